/*
 * Pairs a text field with a "..." button that opens a Swing file chooser, filtered by a regex on
 * file names, and copies the chosen path into the field; the button starts below the field, and
 * the inner Field can move it east.
 */
package com.dornelix.jdbc.ui.iapi;

import java.awt.BorderLayout;
import java.io.File;
import java.util.regex.Pattern;
import javax.swing.*;
import javax.swing.filechooser.FileFilter;

@SuppressWarnings("serial")
public class PathNameField extends JPanel {
	protected Field field = new Field();
	private JButton button = new JButton("...");

	public class Field extends JTextField {
		public void alignButtonHorizontally() {
			// Re-adding the button at EAST takes it out of the SOUTH slot, because a component has
			// only one parent.
			PathNameField.this.add(button, BorderLayout.EAST);
		}
	}

	/**
	 * Constructs field whose button browses for files matching pattern
	 */
	public PathNameField(File directory, Pattern pattern, String description,
			boolean save) {
		super(new BorderLayout());
		add(field);
		add(button, BorderLayout.SOUTH);
		button.addActionListener(e -> {
			JFileChooser chooser = new JFileChooser(directory);
			chooser.setFileFilter(new FileFilter() {
				public boolean accept(File file) {
					// Directories always pass so the user can navigate; the pattern must match the
					// whole name.
					return file.isDirectory()
							|| pattern.matcher(file.getName()).matches();
				}

				public String getDescription() {
					return description;
				}
			});
			// Cancelling leaves the field's text unchanged.
			if ((save ? chooser.showSaveDialog(this)
					: chooser.showOpenDialog(this)) == JFileChooser.APPROVE_OPTION)
				setValue(chooser.getSelectedFile().getPath());
		});
	}

	public String getValue() {
		return field.getText();
	}

	public void setValue(String value) {
		field.setText(value);
	}
}
