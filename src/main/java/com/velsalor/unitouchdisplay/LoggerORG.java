/*
 * Wraps Logger's capture one to one: both methods forward to Logger and wrap what it returns, and
 * toString gives Logger's text, so this entry returns the same lines.
 */
package com.velsalor.unitouchdisplay;

/**
 * The older entry to the device's log capture; it gives what Logger captures.
 */
public class LoggerORG {

    public static LogCaptureORG getLogCat(String duration) {
        return new LogCaptureORG(Logger.getLogCat(duration));
    }

    public static class LogCaptureORG {
        private final Logger.LogCapture capture;

        LogCaptureORG(Logger.LogCapture capture) {
            this.capture = capture;
        }

        public LogCaptureORG getCaptureFromDT(String startDT) {
            return new LogCaptureORG(capture.getCaptureFromDT(startDT));
        }

        @Override
        public String toString() {
            return capture.toString();
        }
    }
}
