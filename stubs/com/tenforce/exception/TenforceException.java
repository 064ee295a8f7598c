/*
 * Stand-in for the maker's helper library (com.tenforce.*), which no registry serves: written from
 * the callers in src/main alone.
 */
package com.tenforce.exception;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

/**
 * Unchecked exception whose message fills the "{}" placeholders with the arguments. A trailing
 * Throwable argument becomes the cause.
 */
public class TenforceException extends RuntimeException {

    public TenforceException(String message, Object... args) {
        this(MessageFormatter.arrayFormat(message, args));
    }

    private TenforceException(FormattingTuple tuple) {
        super(tuple.getMessage(), tuple.getThrowable());
    }

    public static void when(boolean condition) {
        when(condition, "Condition failed");
    }

    public static void when(boolean condition, String message, Object... args) {
        if (condition) {
            throw new TenforceException(message, args);
        }
    }

    public static <T> T failIfNull(T value, String message, Object... args) {
        when(value == null, message, args);
        return value;
    }
}
