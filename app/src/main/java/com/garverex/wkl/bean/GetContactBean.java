/*
 * Gives a contact mobile, a contact code string and an isOpen flag under data.
 */
package com.garverex.wkl.bean;

/**
 * Reply of article/getContact.
 */
public class GetContactBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String contactMobile;
        private String contactCode;
        /**
         * isOpen is an int rather than a boolean; this class maps no values to meanings, and a
         * missing key reads as 0.
         */
        private int isOpen;

        public String getContactMobile() {
            return contactMobile;
        }

        public String getContactCode() {
            return contactCode;
        }

        public int getIsOpen() {
            return isOpen;
        }
    }
}
