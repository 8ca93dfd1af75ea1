/*
 * Plain public-field record of an address-list entry: id, name and phone strings.
 */
package com.hk.syvovex.wesurance.models.db;

public class AddresslistBean {
    public String  id;
    public String  name;
    public String  phone;
}
