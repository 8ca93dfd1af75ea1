/*
 * Plain Serializable holder for an address split into seven string parts, each null until set.
 */
package com.hk.syvovex.wesurance.models.TravelSubmit;

import java.io.Serializable;

public class TravelAddressBean implements Serializable{
    public String block;
    public String building;
    public String district;
    public String floor;
    public String room;
    public String street;
    public String territory;
}
