package com.prinevia.zdetection.afw;

/** Told when a request to the app's instance in the other (work or personal) profile is made or dropped. */
public interface ZiapProfileRequestIF {
    void handleRequest();

    void reset();
}
