/*
 * Groups ApkInfo entries under one named heading for a list, with flags for whether the group is
 * expanded and fully selected. The list is supplied later through setDataList. isDataListEmpty
 * lets callers check for missing data before reading the list.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

public class GarbageListBean {

    private String name;
    /**
     * Both flags start true, so a new group shows expanded and fully selected; isAllSelect is set
     * directly and is not worked out from the entries' own isSelect values.
     */
    private boolean isExtend = true;
    private boolean isAllSelect = true;
    private List<ApkInfo> dataList;
    /**
     * Public, and also written by setRandom and the constructor, so all three change the same
     * field.
     */
    public boolean isRandom;

    public GarbageListBean(String name, boolean isRandom) {
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + dataList +
                ", isRandom=" + isRandom +
                '}';
    }

    /**
     * Returns the stored list itself, which is null until setDataList is called.
     */
    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public String getName() {
        return name;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public boolean isRandom() {
        return isRandom;
    }

    /**
     * Treats a null list and an empty list alike, so before any setDataList call this returns
     * true.
     */
    public boolean isDataListEmpty() {
        return dataList == null || dataList.size() == 0;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }
}
