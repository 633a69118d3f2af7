/*
 * Base dialog whose subclasses give an id and a reset hook run before showing.
 */
package com.cn.ui;

import javax.swing.JDialog;

@SuppressWarnings("serial")
public abstract class JDUI extends JDialog {
	
    public abstract String getId();
    
    public String getDes() {
    	return "窗口-"+getId();
    }
    
    public abstract void preShow();
    
}
