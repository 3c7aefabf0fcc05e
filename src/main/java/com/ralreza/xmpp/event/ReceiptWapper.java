/*
 * Plain holder for a receipt's sender and recipient user, group and device ids, two timestamps and
 * a status string, all public and unset until assigned.
 */
package com.ralreza.xmpp.event;

public class ReceiptWapper{
        public String fromUser;
        public String fromGroup;
        public String fromDevice;
        public long timestamp;
        public long messageTimestamp;
        public String toUser;
        public String toGroup;
        public String toDevice;
        public String status;

        /**
         * String fields are single-quoted and longs are not; a null field prints as the text null,
         * so a fresh instance shows fromUser='null', timestamp=0.
         */
        @Override
        public String toString() {
                return "ReceiptWapper{" +
                        "fromUser='" + fromUser + '\'' +
                        ", fromGroup='" + fromGroup + '\'' +
                        ", fromDevice='" + fromDevice + '\'' +
                        ", timestamp=" + timestamp +
                        ", messageTimestamp=" + messageTimestamp +
                        ", toUser='" + toUser + '\'' +
                        ", toGroup='" + toGroup + '\'' +
                        ", toDevice='" + toDevice + '\'' +
                        ", status='" + status + '\'' +
                        '}';
        }
}
