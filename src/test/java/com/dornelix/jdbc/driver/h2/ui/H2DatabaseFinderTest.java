/*
 * Creates target/test.mv.db, then expects H2DatabaseFinder to return "target/test" as an absolute
 * path.
 */
package com.dornelix.jdbc.driver.h2.ui;

import java.io.File;

public class H2DatabaseFinderTest {
	public static void main(String[] args) throws Exception {
		new File("target/test.mv.db").createNewFile();
		H2DatabaseFinder finder = new H2DatabaseFinder();
		finder.setValue("target/test");
		// Checked only when the JVM runs with assertions enabled.
		assert finder.getValue().equals(new File("target/test").getAbsolutePath());
	}
}
