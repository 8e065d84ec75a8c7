/*
 * Runs logcat once as a child process, collects its output lines into a LogCapture, and lets that
 * capture be narrowed to the lines from a given WLanguage date-time on. getLogCat builds the
 * command so that every timed line starts with the LINE_TIME pattern, and getCaptureFromDT relies
 * on that prefix to date each line. A capture is a fixed list: narrowing returns a new capture and
 * leaves the old one as it was, and toString gives the lines back as one text.
 */
package com.velsalor.unitouchdisplay;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Named logger of the app, and the capture of the device's log (logcat) that JavaUtils hands to the
 * WLanguage side.
 */
public class Logger {

    /**
     * Tag of the Android log entry written when logcat can't be started.
     */
    private static final String TAG = "UnitouchLogger";
    /** Line start that logcat's "year" format gives, e.g. "2026-12-14 22:45:52.123". */
    private static final String LINE_TIME = "yyyy-MM-dd HH:mm:ss.SSS";

    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    /**
     * Captures the log lines of the last duration seconds ("" or "0": the whole log). When logcat
     * can't be run, the capture holds the one line that says why.
     */
    public static LogCapture getLogCat(String duration) {
        List<String> command = new ArrayList<>();
        command.add("logcat");
        // -d dumps the buffered log and exits, so the read loop below ends instead of following
        // the log.
        command.add("-d");
        command.add("-v");
        // The year format puts the full date and time with milliseconds at each line's start,
        // which getCaptureFromDT parses with LINE_TIME.
        command.add("year");
        // Null, blank or "0" mean no limit; "30" moves the start 30 000 ms back from now. A text
        // that isn't a whole number throws NumberFormatException out of this method, since only
        // IOException is caught.
        long seconds = duration == null || duration.trim().isEmpty() ? 0 : Long.parseLong(duration.trim());
        if (seconds > 0) {
            command.add("-T");
            // The start is written in local time in the same pattern logcat prints, and -T makes
            // logcat print only lines from that time on.
            command.add(new SimpleDateFormat(LINE_TIME, Locale.US)
                    .format(new Date(System.currentTimeMillis() - seconds * 1000)));
        }
        List<String> lines = new ArrayList<>();
        try {
            // Error output is merged into the same stream, so a message logcat prints on failure
            // lands among the captured lines.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "logcat failed", e);
            // The failure line begins with the current time in LINE_TIME form, so getCaptureFromDT
            // can still place it.
            lines.add(new SimpleDateFormat(LINE_TIME, Locale.US).format(new Date()) + " logcat failed: " + e);
        }
        return new LogCapture(lines);
    }

    /** Log lines, each starting with its date and time. */
    public static class LogCapture {
        private final List<String> lines;

        LogCapture(List<String> lines) {
            this.lines = lines;
        }

        /**
         * The lines at or after startDT, a WLanguage date-time (YYYYMMDDHHMMSS, milliseconds may
         * follow). Lines that carry no time of their own stay with the line before them.
         */
        public LogCapture getCaptureFromDT(String startDT) {
            String digits = startDT.replaceAll("[^0-9]", "");
            // Only the digits of startDT count; they are padded with zeros or cut to 17 digits to
            // match yyyyMMddHHmmssSSS, so 14 digits get "000" as milliseconds.
            String start = (digits + "00000000000000000").substring(0, 17);
            SimpleDateFormat lineFormat = new SimpleDateFormat(LINE_TIME, Locale.US);
            SimpleDateFormat wlFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
            List<String> kept = new ArrayList<>();
            // Starts false, so lines before the first timed line are dropped; afterwards each
            // timed line sets it and untimed lines reuse the last value.
            boolean keep = false;
            for (String line : lines) {
                if (line.length() >= LINE_TIME.length()) {
                    try {
                        Date at = lineFormat.parse(line.substring(0, LINE_TIME.length()));
                        // Both sides are fixed-width digit strings with fields in the same order,
                        // so string order is time order; a line dated exactly at the start is
                        // kept.
                        keep = wlFormat.format(at).compareTo(start) >= 0;
                    } catch (ParseException e) {
                        // No time of its own: the line goes with the one before it.
                    }
                }
                if (keep) {
                    kept.add(line);
                }
            }
            return new LogCapture(kept);
        }

        @Override
        public String toString() {
            // Empty capture gives an empty text.
            return String.join("\n", lines);
        }
    }
}
