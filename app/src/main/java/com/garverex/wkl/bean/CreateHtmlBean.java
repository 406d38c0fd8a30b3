package com.garverex.wkl.bean;

/**
 * Reply of article/createHtml.
 */
public class CreateHtmlBean extends Base {
}
