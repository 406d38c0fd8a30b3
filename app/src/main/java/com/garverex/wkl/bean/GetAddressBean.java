/*
 * Service addresses under data: an html address, an oss address, and links for the agent
 * application, service agreement and activity rules pages. All are read-only strings that stay
 * null when absent, so check each before use.
 */
package com.garverex.wkl.bean;

/**
 * Reply of profile/getAddress.
 */
public class GetAddressBean extends Base {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String htmlUrl;
        private String ossUrl;
        private String agentApplicationUrl;
        private String serviceAgreementUrl;
        private String activityRulesUrl;

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public String getAgentApplicationUrl() {
            return agentApplicationUrl;
        }

        public String getServiceAgreementUrl() {
            return serviceAgreementUrl;
        }

        public String getActivityRulesUrl() {
            return activityRulesUrl;
        }
    }
}
