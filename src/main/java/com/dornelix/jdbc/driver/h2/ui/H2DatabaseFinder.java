/*
 * Lets callers exchange H2 database names without a file suffix, while the picker itself filters
 * and shows full .mv.db or .h2.db file names.
 */
package com.dornelix.jdbc.driver.h2.ui;

import com.dornelix.jdbc.ui.iapi.PathNameField;

import java.io.File;
import java.util.regex.Pattern;

@SuppressWarnings("serial")
public class H2DatabaseFinder extends PathNameField {
	private static Pattern EXTENSION_PATTERN = Pattern.compile(
			".*(\\.mv|\\.h2)\\.db$", Pattern.CASE_INSENSITIVE);

	/**
	 * Constructs file finder
	 */
	public H2DatabaseFinder() {
		super(null, EXTENSION_PATTERN, "H2 database file (*.mv.db, *.h2.db)",
				false);
		field.alignButtonHorizontally();
	}

	@Override
	public String getValue() {
		String value = super.getValue();
		if (value != null && EXTENSION_PATTERN.matcher(value).matches())
			value = value.substring(0, value.length() - 6);
		return value;
	}

	@Override
	public void setValue(String value) {
		// A bare name like /data/test becomes the absolute path of test.mv.db when that file
		// exists, otherwise /data/test.h2.db.
		if (value != null && !value.endsWith(".db")) {
			File file = new File(value + ".mv.db");
			if (file.exists())
				value = file.getAbsolutePath();
			else
				value = value + ".h2.db";
		}
		super.setValue(value);
	}
}
