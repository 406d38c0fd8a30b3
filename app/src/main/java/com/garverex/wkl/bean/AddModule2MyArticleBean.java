package com.garverex.wkl.bean;

/**
 * Reply of article/addModule2MyArticle.
 */
public class AddModule2MyArticleBean extends Base {
}
