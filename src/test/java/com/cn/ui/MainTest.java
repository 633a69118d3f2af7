/*
 * Starts the program through Main.main and drives its Swing windows as a user would. The frame is
 * found once by its title and shared by all tests. Each test clicks the frame's button to show the
 * dialog, types into the dialog's first text field, clicks a named button and reads the first text
 * area. Lookup helpers walk the component tree recursively.
 */
package com.cn.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as its start does, under a display, and works its jobs through the windows.
 */
class MainTest {

	/**
	 * Every test shares this. It stays null if no frame has the expected title, so the tests would
	 * then fail with a NullPointerException.
	 */
	private static JFrame frame;

	@BeforeAll
	static void start() {
		Main.main(new String[0]);
		for (Frame f : Frame.getFrames()) {
			if ("janedoe 1.0".equals(f.getTitle())) {
				frame = (JFrame) f;
			}
		}
	}

	/**
	 * Searches depth first. A matching container is added before its matching descendants, so
	 * get(0) in field and area returns the first match in that order.
	 */
	private static <T extends Component> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	private static JButton button(Container c, String text) {
		for (JButton b : all(c, JButton.class)) {
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Clicks the main window's button and returns the dialog it shows.
	 */
	private static JDialog open() {
		// Returns the first showing JDialog in Window.getWindows order. If an earlier dialog were
		// still showing, it could be returned instead.
		button(frame, "Base64 Utils").doClick();
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				return (JDialog) w;
			}
		}
		throw new AssertionError("no dialog shown");
	}

	private static JTextField field(JDialog d) {
		return all(d, JTextField.class).get(0);
	}

	private static JTextArea area(JDialog d) {
		return all(d, JTextArea.class).get(0);
	}

	private static JDialog type(String text, String click) {
		JDialog d = open();
		field(d).setText(text);
		button(d, click).doClick();
		return d;
	}

	@Test
	void startShowsOneButtonThatOpensTheDialog() {
		assertTrue(frame.isShowing());
		assertNotNull(frame.getIconImage());
		Container buttons = (Container) ((JScrollPane) frame.getContentPane()).getViewport().getView();
		assertEquals(1, buttons.getComponentCount());
		JButton b = (JButton) buttons.getComponent(0);
		assertEquals("Base64 Utils", b.getText());
		assertEquals("Sensitive information encryption", b.getToolTipText());
		assertEquals("Base64 Utils", open().getTitle());
	}

	@Test
	void encodeShowsUtf8Base64() {
		// Encryp is the button's label as it stands. The two characters are six UTF-8 bytes, which
		// Base64 turns into eight characters.
		assertEquals("5Lit5paH", area(type("中文", "Encryp")).getText());
	}

	@Test
	void decodeShowsText() {
		assertEquals("中文", area(type("5Lit5paH", "Decode")).getText());
	}

	@Test
	void cleanEmptiesOnlyTheField() {
		JDialog d = type("123456", "Encryp");
		button(d, "Clean").doClick();
		assertEquals("", field(d).getText());
		assertEquals("MTIzNDU2", area(d).getText());
	}

	@Test
	void reopenedDialogIsEmpty() {
		JDialog d = type("123456", "Encryp");
		// Sends the same event as the window's close box, so the dialog's own close handling runs
		// instead of a direct dispose.
		d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
		assertFalse(d.isShowing());
		d = open();
		assertEquals("", field(d).getText());
		assertEquals("", area(d).getText());
	}

	@Test
	void blankInputKeepsTheResultAndInvalidInputShowsAnError() {
		JDialog d = type("123456", "Encryp");
		// Two spaces count as blank input, so the previous result must stay in the area.
		field(d).setText("  ");
		button(d, "Encryp").doClick();
		assertEquals("MTIzNDU2", area(d).getText());
		field(d).setText("not base64");
		button(d, "Decode").doClick();
		assertTrue(area(d).getText().startsWith("Invalid Base64: "));
	}
}
