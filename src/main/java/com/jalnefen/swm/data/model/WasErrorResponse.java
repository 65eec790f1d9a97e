package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;

/**
 * The error result from the backend server
 */
public class WasErrorResponse {
    @Expose
    public int status;
    @Expose
    public Error error;

    /**
     * Gson fills code and message from the backend error body.
     */
    class Error {
        @Expose
        public String code;
        @Expose
        public String message;
    }
}
