/*
 * Envelope for a REST reply: a numeric status, a result of type T and an error holding a code and
 * a message.
 */
package com.jalnefen.swm.data.restapi;

import com.google.gson.annotations.Expose;

public class ApiResponse<T> {
    private class ApiError {
        @Expose public String code;
        @Expose public String message;
    }

    @Expose public int status;
    @Expose public T result;
    @Expose public ApiResponse<T>.ApiError error;
}
