/*
 * Holds a reply of change, status, msg and a list of ListBean entries, each an area with an id,
 * eng and tc names and its own list of DistrictlstBean entries; Districtn wraps a further list of
 * ListBean. All three nested types are inner, not static, classes, so every instance is bound to
 * an enclosing AddressModel1 and must be created through one, as in outer.new ListBean().
 */
package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;
import java.util.List;

public class AddressModel1 implements Serializable {
    public String change;
    public Integer status;
    public String msg;
    public List<ListBean> data;

    /**
     * The territories or districts of the reply (data).
     */
    public List<ListBean> getList() {
        return data;
    }

    /**
     * Has a setter for name_eng but only a getter for name_tc, so name_tc is written through its
     * public field.
     */
    public class DistrictlstBean {
        public String name_eng;
        public String name_tc;

        public String getName_eng() {
            return name_eng;
        }

        public void setName_eng(String name_eng) {
            this.name_eng = name_eng;
        }

        public String getName_tc() {
            return name_tc;
        }


    }

    public class Districtn {
        public List<ListBean> territorytlst;

        public List<ListBean> getTerritorytlst() {
            return territorytlst;
        }

        public void setTerritorytlst(List<ListBean> territorytlst) {
            this.territorytlst = territorytlst;
        }
    }

    /**
     * As an inner class it holds a hidden reference to its enclosing AddressModel1, and Java
     * serialization writes that enclosing object out along with it.
     */
    public class ListBean implements Serializable{
        public List<DistrictlstBean> districtlst;
        public String id;
        public String name_eng;
        public String name_tc;

        public String getName_eng() {
            return name_eng;
        }

        public void setName_eng(String name_eng) {
            this.name_eng = name_eng;
        }

        public String getName_tc() {
            return name_tc;
        }

        public void setName_tc(String name_tc) {
            this.name_tc = name_tc;
        }

        public List<DistrictlstBean> getDistrictlst() {
            return districtlst;
        }

        public void setDistrictlst(List<DistrictlstBean> districtlst) {
            this.districtlst = districtlst;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
