test:
	javac -d target $$(find src -name "*.java")
	java -ea -cp target com.dornelix.jdbc.driver.h2.ui.H2DatabaseFinderTest
