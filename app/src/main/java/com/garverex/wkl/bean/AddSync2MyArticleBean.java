package com.garverex.wkl.bean;

/**
 * Reply of article/addSync2MyArticle.
 */
public class AddSync2MyArticleBean extends Base {
}
