/*
 * Dialog with a one-line input, three buttons and a read-only scrolling result area: Encryp writes
 * the Base64 form of the input to the area, Decode writes the decoded text or an error message,
 * and Clean empties the input. Each listener reaches the dialog's components through the reference
 * it is given, and acts only when the input is not blank. preShow resets both the input and the
 * area, so reopening starts empty.
 */
package com.cn.calnovan.base64;

import com.cn.ui.JDUI;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("serial")
public class DESUI extends JDUI{

    private JTextArea jTextArea;
    private JTextField jTextField;

    private JPanel jPanel;
    /**
     * 构造方法
     */
    public DESUI() {
        this.setTitle(getId());
        this.setResizable(false);//不能重新调整大小
        this.jPanel = new JPanel();
        this.setSize(420, 400);
        // With a null layout every component is placed only by the absolute setBounds coordinates
        // set in init, inside the 420 by 400 dialog.
        this.jPanel.setLayout(null);
        this.setContentPane(jPanel);
        // 初始化组件
        this.init();
    }

    /**
     * 组件初始化
     */
    private void init() {
        // 响应结果
        this.jTextArea = new JTextArea();
        JScrollPane jScrollPane = new JScrollPane(jTextArea);
        // Starts at y=60, below the field (y=15 to 35) and the button row (y=35 to 55), leaving
        // 320 pixels for output.
        jScrollPane.setBounds(10, 60, 400, 320);

        jScrollPane.setBorder(BorderFactory.createTitledBorder("response result"));

        // 输入文本
        this.jTextField = new JTextField();
        this.jTextField.setBounds(10, 15, 400, 20);

        // 编码
        JButton jBe = new JButton("Encryp");
        jBe.addActionListener(new EncryptActionListener(this));
        jBe.setBounds(50, 35, 80, 20);

        // 解码
        JButton jBd = new JButton("Decode");
        jBd.addActionListener(new DecodeActionListener(this));
        jBd.setBounds(170, 35, 80, 20);

        // 清空参数
        JButton jBc = new JButton("Clean");
        jBc.addActionListener(new CleanActionListener(this));
        jBc.setBounds(290, 35, 80, 20);

        this.getContentPane().add(jTextField);
        this.getContentPane().add(jBe);
        this.getContentPane().add(jBd);
        this.getContentPane().add(jBc);
        jTextArea.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
        // Read-only, so the area shows only what a listener writes; the text cursor still signals
        // that its text can be selected.
        jTextArea.setEditable(false);
        this.getContentPane().add(jScrollPane);
    }


    @Override
    public String getId() {
        // Used as the dialog title, and by JFUI as the map key and button label.
        return "Base64 Utils";
    }

    @Override
    public String getDes() {
        return "Sensitive information encryption";
    }

    @Override
    public void preShow() {
        // Called by the opening button before setVisible, so earlier input and results do not
        // carry over.
        this.jTextField.setText("");
        this.jTextArea.setText("");
    }

    /**
     * 编码事件
     */
    private class EncryptActionListener implements ActionListener {
        private DESUI du;

        public EncryptActionListener(DESUI du) {
            this.du = du;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
        	
        	String text = du.jTextField.getText();
        	// isNotBlank skips null, empty and whitespace-only input, so a click with an empty
        	// field leaves the area unchanged.
        	if( StringUtils.isNotBlank(text) ) {
        		du.jTextArea.setText(new Base64Util().getEncryption(text));
        	}
        }
    }
    
    
    /**
     * 解码事件
     */
    private class DecodeActionListener implements ActionListener {
        private DESUI du;

        public DecodeActionListener(DESUI du) {
            this.du = du;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
        	
        	String text = du.jTextField.getText();
        	if( StringUtils.isNotBlank(text) ) {
        		// On input that is not valid Base64 the decoder throws; the area then shows the error
        		// in place of the previous result.
        		try {
        			du.jTextArea.setText(new Base64Util().getDecoder(text));
        		} catch (IllegalArgumentException ex) {
        			du.jTextArea.setText("Invalid Base64: " + ex.getMessage());
        		}
        	}
        }
    }
    
    /**
     * 清空事件
     */
    private class CleanActionListener implements ActionListener {
        private DESUI du;

        public CleanActionListener(DESUI du) {
            this.du = du;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
        	
        	String text = du.jTextField.getText();
        	// Only the input is cleared; the result area keeps its text until the next Encryp,
        	// Decode or preShow.
        	if( StringUtils.isNotBlank(text) ) {
        		du.jTextField.setText("");
        	}
        }
    }


}
