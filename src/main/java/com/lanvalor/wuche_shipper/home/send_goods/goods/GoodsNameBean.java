/*
 * Carries the goods-list reply from JsonUtils.GsonToBean to the form. Its private fields have no
 * setters, so only the parse fills them, and a key missing from the reply leaves its field null.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

import java.util.List;

/** The goods-name list: data.records, each a name and its code. */
public class GoodsNameBean {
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
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
