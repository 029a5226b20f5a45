package com.prinevia.zdetection.api.v1;

import android.content.Context;

import com.prinevia.zdetection.api.v1.enums.ZLogLevel;

import java.util.Date;

/** One entry of the SDK's debug log: when, how serious, and what. */
public final class ZLogEntry {
    private final ZLogLevel level;
    private final Date date;
    private final String body;

    private ZLogEntry(ZLogLevel level, Date date, String body) {
        this.level = level;
        this.date = date;
        this.body = body;
    }

    public static ZLogEntry create(Context context, ZLogLevel level, Date date, String body) {
        return new ZLogEntry(level, date, body);
    }

    public ZLogLevel getLevel() {
        return level;
    }

    public Date getRawDate() {
        return date;
    }

    public String getBody() {
        return body;
    }
}
