package com.hk.syvovex.wesurance.util;

import android.content.Context;

import com.hk.syvovex.wesurance.R;

/**
 * The messages the forms show when a check fails, in the screen's language. The forms ask for
 * them under several names; they are five messages: a field left empty, a wrong phone number, a
 * wrong e-mail address, a wrong ID card number and no network.
 */
public class ValidationMessages {
    private final Context context;

    public ValidationMessages(Context context) {
        this.context = context;
    }

    private String text(int id) {
        return context.getResources().getString(id);
    }

    // ---- a field left empty ----

    public String getEmptyFieldMessage() {
        return text(R.string.validation_fields_required);
    }

    public String getEmptyFieldError() {
        return getEmptyFieldMessage();
    }

    public String getIncompleteMessage() {
        return getEmptyFieldMessage();
    }

    public String getIncompleteInputMessage() {
        return getEmptyFieldMessage();
    }

    public String getInputError() {
        return getEmptyFieldMessage();
    }

    public String getExtraInputError() {
        return getEmptyFieldMessage();
    }

    public String getMissingFieldMessage() {
        return getEmptyFieldMessage();
    }

    public String getRequiredFieldError() {
        return getEmptyFieldMessage();
    }

    public String getRequiredFieldMessage() {
        return getEmptyFieldMessage();
    }

    public String getRequiredFieldsError() {
        return getEmptyFieldMessage();
    }

    public String getErrorMessage() {
        return getEmptyFieldMessage();
    }

    // ---- a wrong phone number ----

    public String getPhoneErrorMessage() {
        return text(R.string.toast_error_phone);
    }

    public String getPhoneError() {
        return getPhoneErrorMessage();
    }

    public String getPhoneNumberError() {
        return getPhoneErrorMessage();
    }

    // ---- a wrong e-mail address ----

    public String getEmailErrorMessage() {
        return text(R.string.toast_error_email);
    }

    public String getEmailError() {
        return getEmailErrorMessage();
    }

    public String getEmailFormatError() {
        return getEmailErrorMessage();
    }

    // ---- a wrong ID card number ----

    public String getCardIdErrorText() {
        return text(R.string.toast_cardid_error);
    }

    // ---- no network ----

    public String getNetworkErrorMessage() {
        return text(R.string.request_error_toast1);
    }

    public String getNetworkErrorText() {
        return getNetworkErrorMessage();
    }

    public String getNoNetworkMessage() {
        return getNetworkErrorMessage();
    }
}
