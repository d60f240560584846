/*
 * Maps the order and waybill list replies, read through JsonUtils.GsonToBean. The list and detail
 * screens read data.records, and the adapters show code, goodsName and gmtCreated. The fields have
 * no setters, so only the parse fills them.
 */
package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import java.util.List;

/** A page of orders or waybills: data.records. mainOrderCode is set on waybills only. */
public class ShippingStatisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {
        private String code;
        private String goodsName;
        /**
         * Kept as the reply's text and shown as it is; nothing parses it as a date.
         */
        private String gmtCreated;
        private String mainOrderCode;

        public String getCode() {
            return code;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getMainOrderCode() {
            return mainOrderCode;
        }
    }
}
