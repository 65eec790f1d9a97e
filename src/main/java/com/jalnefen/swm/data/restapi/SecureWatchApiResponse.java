package com.jalnefen.swm.data.restapi;

/**
 * Response body of the camera install call. Nothing is read from it.
 */
public class SecureWatchApiResponse {
}
