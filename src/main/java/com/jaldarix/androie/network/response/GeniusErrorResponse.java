/*
 * Gson target for an error body: a response part with general error strings and per-field
 * validation errors, and a meta part with a message and a numeric status.
 */
package com.jaldarix.androie.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A class to deserialize an error from the server.
 */
public class GeniusErrorResponse {
    private Response response;
    private Meta meta;

    public Response getResponse() {
        return response;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Response {
        /**
         * Starts empty, so a body without an errors key yields an empty list rather than null.
         */
        private List<String> errors = new ArrayList<>();

        @SerializedName("validation_errors")
        private ValidationErrors validationErrors;

        public List<String> getErrors() {
            return errors;
        }

        public ValidationErrors getValidationErrors() {
            return validationErrors;
        }
    }

    public static class Meta {
        public String message;
        /**
         * Boxed, so a missing status stays null instead of 0.
         */
        public Integer status;
    }

    public static class ValidationErrors {
        /**
         * Each list holds the messages for one input field and stays empty when the server omits
         * that field.
         */
        private List<String> email = new ArrayList<>();
        private List<String> name = new ArrayList<>();
        private List<String> body = new ArrayList<>();

        public List<String> getEmail() {
            return email;
        }

        public List<String> getName() {
            return name;
        }

        public List<String> getBody() {
            return body;
        }
    }
}
