package com.jalnefen.swm.data.restapi;

import com.google.gson.a.a_2;

public class ApiResponse<T> {
    /**
     * Private inner class, so error's fields can't be read outside ApiResponse.
     */
    private class ApiError {
        @a_2 public String code;
        @a_2 public String message;
    }

    @a_2 public int status;
    @a_2 public T result;
    @a_2 public ApiResponse<T>.ApiError error;
}
