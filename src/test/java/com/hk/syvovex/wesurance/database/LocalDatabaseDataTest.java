package com.hk.syvovex.wesurance.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseDataTest {

    private static AddresslistBean contact(String id, String name, String phone) {
        AddresslistBean bean = new AddresslistBean();
        bean.id = id;
        bean.name = name;
        bean.phone = phone;
        return bean;
    }

    @Test
    public void searchesContactsByNameOrPhone() {
        LocalDatabase db = new LocalDatabase(RuntimeEnvironment.getApplication());
        db.saveAddresses(Arrays.asList(contact("1", "Ann Lee", "5512 3456"), contact("2", "Bo Chan", "6677 8899"),
                contact("3", "O'Neil", "9123 0000")));

        List<SelectContactsBean> byPhone = db.searchContacts("12");
        assertEquals(2, byPhone.size());
        assertEquals("Ann Lee", byPhone.get(0).getName());
        assertFalse(byPhone.get(0).isSelect());
        assertEquals("9123 0000", byPhone.get(1).getPhone());
        // The key is bound as a parameter, so a quote in it is only text.
        assertEquals("O'Neil", db.searchContacts("O'N").get(0).getName());
        assertEquals(3, db.findAllAddresses().size());

        db.clearAddresses();
        assertEquals(0, db.searchContacts("").size());
    }
}
