package com.cn.ui;

import com.cn.calnovan.base64.DESUI;

/**
 * <p>Description: 程序入口</p>*/
public class Main {

	/**
	 * 创建主窗口, 注册对话框并显示
	 * @param args
	 */
	public static void main(String[] args) {
		JFUI jfui = new JFUI();
		jfui.addJDUI(new DESUI());
		jfui.setVisible(true);
	}

}
