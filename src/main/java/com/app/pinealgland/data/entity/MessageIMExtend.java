/*
 * Nested holder for the info part of an IM message extension; getSystemType turns a null type into
 * an empty string, while getNewType and getContent return whatever is stored.
 */
package com.app.pinealgland.data.entity;

/** The extension of an IM message: ext.info holds the system message's type and content. */
public class MessageIMExtend {
    public ExtBean ext;

    public static class ExtBean {
        public InfoBean info;

        public static class InfoBean {
            /**
             * These empty-string defaults hold only until a value, possibly null, is assigned.
             */
            private String systemType = "", newType = "", content = "";
            private long localTimeStamp;

            public String getSystemType() {
                return systemType == null ? "" : systemType;
            }

            public String getNewType() {
                return newType;
            }

            public String getContent() {
                return content;
            }

            public void setLocalTimeStamp(long localTimeStamp) {
                this.localTimeStamp = localTimeStamp;
            }
        }
    }
}
