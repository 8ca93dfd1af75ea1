/*
 * Keeps app data in an SQLite file named wesurance_hk.db through the xUtils DbUtils library, with
 * one table each for UserModel, AddresslistBean and OnlineBean records. The constructor opens the
 * file, creates any missing table and stores the handle in the static dbUtils field, which every
 * method then uses. A LocalDatabase must therefore be built before any other call, and each new
 * instance replaces the handle for all of them. Each DbException is printed and dropped, so a
 * failed read gives null or an empty list and a failed write does nothing.
 */
package com.hk.syvovex.wesurance.database;

import android.content.Context;
import android.database.Cursor;

import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.SqlInfo;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class LocalDatabase {

    Context context;

    /**
     * Static, so one handle is shared by every instance and is reassigned each time the
     * constructor runs.
     */
    public static DbUtils dbUtils;

    public LocalDatabase(Context context) {
        this.context = context;
        dbUtils = DbUtils.create(context, "wesurance_hk.db");
        // A failed table creation is only printed; later queries on that table then fail with
        // their own DbException and fall back to their defaults.
        try {
            dbUtils.createTableIfNotExist(UserModel.class);
            dbUtils.createTableIfNotExist(AddresslistBean.class);
            dbUtils.createTableIfNotExist(OnlineBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first user whose id column equals id, or null when none matches or the query
     * fails.
     */
    public UserModel findUserById(String id) {
        UserModel model = null;
        try {
            model = dbUtils.findFirst(Selector.from(UserModel.class).where("id", "=", id));
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }

    public void clearUsers() {
        try {
            dbUtils.deleteAll(UserModel.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Address book
     */

    public List<AddresslistBean> findAllAddresses() {
        // Starts empty so that a query failure returns an empty list; on success the list is
        // whatever findAll returns.
        List<AddresslistBean> list = new ArrayList<>();
        try {
            list = dbUtils.findAll(AddresslistBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Matches key as a substring of either name or phone. For example, key 12 builds the pattern
     * %12% and finds the phone 91234567. A % or _ inside key acts as a wildcard.
     */
    public List<SelectContactsBean> searchContacts(String key) {
        List<SelectContactsBean> list = new ArrayList<>();
        try {
            // The raw SQL uses the table name xUtils derives from the full class name with dots
            // replaced by underscores, so moving or renaming AddresslistBean breaks this query.
            Cursor cursor = dbUtils.execQuery(new SqlInfo(
                    "select * from com_hk_syvovex_wesurance_models_db_AddresslistBean where name like ? or phone like ?",
                    "%" + key + "%", "%" + key + "%"));
            while (cursor.moveToNext()) {
                SelectContactsBean bean = new SelectContactsBean();
                bean.setName(cursor.getString(cursor.getColumnIndex("name")));
                bean.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                // Every search result starts unselected.
                bean.setSelect(false);
                list.add(bean);
            }
            cursor.close();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void saveAddresses(List<AddresslistBean> addresslist) {
        try {
            dbUtils.saveOrUpdateAll(addresslist);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void clearAddresses() {
        try {
            dbUtils.deleteAll(AddresslistBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Online records
     *
     * @param bean record to save or update
     */
    public void saveOnline(OnlineBean bean) {
        try {
            dbUtils.saveOrUpdate(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public OnlineBean findOnlineById(String id) {
        OnlineBean bean = null;
        try {
            bean = dbUtils.findFirst(Selector.from(OnlineBean.class).where("id", "=", id));
        } catch (DbException e) {
            e.printStackTrace();
        }
        return bean;
    }

    public void clearOnline() {
        try {
            dbUtils.deleteAll(OnlineBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
