/*
 * Carries an HTTP status code, which getMessage puts before the text: 404 with "Not Found" gives
 * "404 : Not Found".
 */
package com.lorvara.apiwrapper;

class LorvaraApiException extends Exception {

    private int code;

    public LorvaraApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return code + " : " + super.getMessage();
    }

}
