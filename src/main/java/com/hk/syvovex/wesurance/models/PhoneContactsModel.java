package com.hk.syvovex.wesurance.models;

/**
 * Pairs a contact's last name with a PhonesModel; both fields are public and start as null.
 */
public class PhoneContactsModel {
    public String lastname;
    public PhonesModel phones;

}
