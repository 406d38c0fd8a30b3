/*
 * Describes one merchant's profile: data nests a MerchantInfoBean with identity, role, cycle, type
 * and notice settings, alongside an industry name, a chief mobile, three counts and a perfact
 * flag. Callers read it through getData().getMerchantInfo() and then the getter they want, and
 * either step can yield null if the reply omits that object. Every field here is read through
 * getters only.
 */
package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getMerchantByMid.
 */
public class GetMerchantByMidBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply lacks merchantInfo, even if the counts and flags beside it are set.
         */
        private MerchantInfoBean merchantInfo;
        private String industyeName;
        private String chiefMobile;
        private int countArticle;
        private int countCompany;
        private int countLowerUser;
        /**
         * A primitive boolean, so a missing key reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean perfact;

        public MerchantInfoBean getMerchantInfo() {
            return merchantInfo;
        }

        public String getIndustyeName() {
            return industyeName;
        }

        public String getChiefMobile() {
            return chiefMobile;
        }

        public int getCountArticle() {
            return countArticle;
        }

        public int getCountCompany() {
            return countCompany;
        }

        public int getCountLowerUser() {
            return countLowerUser;
        }

        public boolean isPerfact() {
            return perfact;
        }

        public static class MerchantInfoBean {
            private String nickName;
            private String mobile;
            private String headPortrait;
            private String companyName;
            private int industryId;
            /**
             * chief, merchantRole, merchantCycle and merchantType are bare ints; this class maps
             * none of them to named values, and each reads 0 when missing.
             */
            private int chief;
            private int merchantRole;
            private int merchantCycle;
            private int merchantType;
            /**
             * Kept as the raw string from the reply; nothing here parses it or compares it with
             * the current time.
             */
            private String expiryDate;
            private String openid;
            /**
             * noticeApp and noticeWeixin are separate int settings; neither getter derives a
             * boolean, so callers decide what a non-zero value means.
             */
            private int noticeApp;
            private int noticeWeixin;

            public String getNickName() {
                return nickName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getIndustryId() {
                return industryId;
            }

            public int getChief() {
                return chief;
            }

            public int getMerchantRole() {
                return merchantRole;
            }

            public int getMerchantCycle() {
                return merchantCycle;
            }

            public int getMerchantType() {
                return merchantType;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public String getOpenid() {
                return openid;
            }

            public int getNoticeApp() {
                return noticeApp;
            }

            public int getNoticeWeixin() {
                return noticeWeixin;
            }
        }
    }
}
