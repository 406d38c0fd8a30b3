/*
 * Mutable Serializable holder for one content string plus articleId, moduleType, moduleSort and a
 * check flag. The only constructor sets moduleContent and moduleType, and the other fields keep
 * their defaults until their setters run.
 */
package com.garverex.wkl.bean.other;

import java.io.Serializable;

/**
 * Serializable means every non-transient field here, check included, is written when an instance
 * is serialized.
 */
public class TuWenBean implements Serializable {

    private String moduleContent;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    private boolean check;//默认false

    private int articleId;

    private int moduleType;

    /**
     * There is no no-arg constructor, so every instance needs content and a type up front;
     * articleId and moduleSort start at 0.
     */
    public TuWenBean(String moduleContent, int moduleType) {
        this.moduleContent = moduleContent;
        this.moduleType = moduleType;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getModuleContent() {
        return moduleContent;
    }

    public void setModuleContent(String moduleContent) {
        this.moduleContent = moduleContent;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Although it is declared after the accessors above, this field is initialised like the
     * others: 0 until setModuleSort is called.
     */
    private int moduleSort;

    public int getModuleSort() {
        return moduleSort;
    }

    public void setModuleSort(int moduleSort) {
        this.moduleSort = moduleSort;
    }

}
