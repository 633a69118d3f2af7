/*
 * Main window holding a left-aligned, scrollable row of buttons, one per registered tool dialog.
 * addJDUI makes each dialog non-modal and disposed on close, stores it by its id, and adds a
 * button whose tooltip is the dialog's description; clicking runs preShow and then shows the
 * dialog.
 */
package com.cn.ui;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class JFUI extends JFrame {
	
	private Map<String, JDUI> map;

	private JPanel jPanel;
    /**
     * 构造方法
     */
    public JFUI() {
        super("janedoe 1.0");
        super.setIconImage(new ImageIcon(JFUI.class.getResource("/com.cn.image/image.jpg")).getImage());
        
        setSize(400, 300);
        setDefaultCloseOperation(EXIT_ON_CLOSE);//关闭退出
        setResizable(false);//不能重新调整大小
        setLocationRelativeTo(null);
        
        jPanel = new JPanel();
        jPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        JScrollPane jScrollPane = new JScrollPane(jPanel);
        this.setContentPane(jScrollPane);
        
        map = new ConcurrentHashMap<String, JDUI>();
    }
    /**
     * 
     * @param ju JDUI
     */
    public void addJDUI(JDUI ju) {
    	final String name = ju.getId();
    	ju.setName(name);
    	ju.setModal(false);//非模式对话框
    	ju.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);//释放close
    	// A second dialog with the same id replaces the first in the map, but the first's button
    	// stays and still opens the first dialog, because each listener holds its own reference.
    	map.put(name, ju);
    	final JDUI jdui = map.get(name);
        jdui.setLocationRelativeTo(this);
    	
    	JButton jButton = new JButton(name);
        jButton.setToolTipText(jdui.getDes());
        jButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jdui.preShow();
                jdui.setVisible(true);
            }
        });
        jPanel.add(jButton);
    }
}
