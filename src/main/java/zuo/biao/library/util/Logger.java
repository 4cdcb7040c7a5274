/*
 * Writes logs to android.util.Log at one shared priority and can mirror each line to a file opened
 * for appending. Tags become "Logger:"-prefixed strings, and messages are formatted only when
 * arguments are given. Multi-line text and stack traces are split so that each line is emitted on
 * its own. The public log methods and setFile lock the class, so the file stream is not swapped
 * while a message is being written.
 */
package zuo.biao.library.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

/**log打印，直接替代 android.util.Log
 */
public class Logger {
	private static final String DEFAULT_TAG = "Logger:DEFAULT";

	/**
	 * Every message uses this one priority, whatever its content; setLevel changes it for all
	 * later calls.
	 */
	private static int mPriority = android.util.Log.ERROR;

	public static void setLevel(int level){
		mPriority = level;
	}

	private static File mFile;
	private static PrintStream mFilePrintStream;

	public static File getFile(){
		return mFile;
	}
	public static void setFile(File file){
		synchronized (Logger.class) {
			mFile = file;
			// Any earlier stream is closed first, so each call replaces the mirror file; passing
			// null turns mirroring off.
			if (mFilePrintStream != null) {
				mFilePrintStream.close();
				mFilePrintStream = null;
			}
			if (file != null) {
				try {
					mFilePrintStream = new PrintStream(new FileOutputStream(file, true));
				} catch (FileNotFoundException e) {
					// The stream is null at this point, so this message reaches only
					// android.util.Log.
					log(Logger.class, "set file failed");
					mFilePrintStream = null;
				}
			}
		}
	}


	public static void log(Object tag, Throwable thr, String format, Object... args) {
		synchronized (Logger.class) {
			println(getTag(tag), format(format, args));
			println(getTag(tag), getStackTraceString(thr));
		}
	}

	public static void log(Object tag, String format, Object... args) {
		synchronized (Logger.class) {
			println(getTag(tag), format(format, args));
		}
	}


	public static void log(Object tag, Throwable thr) {
		synchronized (Logger.class) {
			println(getTag(tag), getStackTraceString(thr));
		}
	}

	private static void println(String tag, String msg) {
		if (tag == null) {
			tag = DEFAULT_TAG;
		}
		while (msg != null) {
			String msg2;
			// Example: "a\nb" prints "a" and then "b". With "a\n", an empty last line is printed,
			// after which no newline remains and the loop ends.
			int n = msg.indexOf('\n');
			if (n < 0) {
				msg2 = null;
			} else {
				msg2 = msg.substring(n + 1);
				msg = msg.substring(0, n);
			}

			android.util.Log.println(mPriority, tag, msg);
			if (mFilePrintStream != null) {
				// With priority ERROR and tag "Logger:Net", a file line reads "E/Logger:Net
				// message".
				mFilePrintStream.printf("%s%s %s\n", getPriorityString(), tag, msg);
			}

			msg = msg2;
		}
	}

	private static String getPriorityString() {
		switch (mPriority) {
			case android.util.Log.VERBOSE:
				return "V/";
			case android.util.Log.DEBUG:
				return "B/";
			case android.util.Log.INFO:
				return "I/";
			case android.util.Log.WARN:
				return "W/";
			case android.util.Log.ERROR:
				return "E/";
			case android.util.Log.ASSERT:
				return "A/";
			default:
				return "*/";
		}
	}

	private static String format(String format, Object[] args) {
		// Without arguments the text is not passed to String.format, so a literal "%" in a plain
		// message cannot break it.
		if (args == null || args.length == 0) {
			return format;
		}
		return String.format(Locale.ENGLISH, format, args);
	}

	public static String getStackTraceString(Throwable tr) {
		// A null result makes println's loop skip, so nothing is printed.
		if (tr == null) {
			return null;
		}

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		tr.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	@SuppressWarnings("rawtypes")
	public static String getTag(Object tag) {
		if (tag == null) {
			return DEFAULT_TAG;
		}
		// A string "Net" gives "Logger:Net", a Class gives its full name, and any other object
		// gives its runtime class name.
		if (tag instanceof String) {
			return "Logger:" + tag;
		}
		if (tag instanceof Class) {
			return "Logger:" + ((Class) tag).getName();
		}
		return "Logger:" + tag.getClass().getName();
	}
}
