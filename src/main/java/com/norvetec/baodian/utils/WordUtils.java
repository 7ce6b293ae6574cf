/*
 * Rewrites question text by turning bracketed image names into HTML img tags. Each converter scans
 * for [name] with imagePattern and replaces names containing an image extension with an img tag
 * built from a base URL plus a subject code or book id; other bracketed names stay as written. The
 * converted text then has its newlines removed. For type 1, convertImages first handles names
 * marked "_ei_" with their own directory and then runs the general subject replacement. Every
 * converter sets hasSpecialChars when a bracketed name contains '-' or '_', and stores its output
 * in convertedHtml or resultHtml.
 */
package com.norvetec.baodian.utils;

import android.content.Context;

import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordUtils {
    public String imagePattern;
    public boolean hasSpecialChars;
    public String convertedHtml;
    public String resultHtml;
    public Context context;

    public UserLoginBean.UserLoginInfo userInfo;

    public WordUtils( Context context){
        // Matches "[" followed by the shortest run without "[", then "]", with group 1 as the
        // inner name, so "[a[b.png]" matches only "[b.png]".
        this.imagePattern = "\\[([^\\[]*?)\\]";
        this.hasSpecialChars = false;
        this.context = context;
        userInfo = UserInfoCache.getInstance().loadUserInfo();
    }

    public String convertImages(String tkContent, int typeid,String subjectCode) {
        // For type 1 the text goes through replaceImageUrls twice: once inside convertEiImages and
        // again here.
        if(typeid == 1)  //转换ei内容
        {
            tkContent = convertEiImages(tkContent,subjectCode);
            return replaceImageUrls(tkContent,subjectCode);
        } else {
            return replaceImageUrls(tkContent,subjectCode);
        }
    }

    public String convertEiImages(String tkContent,String subjectCode) {

        // If "_ei_" appears nowhere, the text goes straight to the general replacement.
        if (tkContent.contains("_ei_")){
            StringBuffer sb = new StringBuffer();
            Pattern r = Pattern.compile(imagePattern);
            Matcher m = r.matcher(tkContent);

            while(m.find()) {
                String imageFileName = m.group(1);

                if(imageFileName.contains("-") || imageFileName.contains("_")) {
                    hasSpecialChars = true;
                }

                // Only names that have the marker and an extension are replaced: "[pic_ei_1.png]"
                // loses its marker and becomes "pic1.png", which is then URL-encoded.
                if(imageFileName.contains("_ei_")) {
                    if (imageFileName.contains("gif") ||imageFileName.contains("png") || imageFileName.contains("jpg") || imageFileName.contains("jpeg") ){
                        String newEiImageFileName = imageFileName.replace("_ei_", "");
                        m.appendReplacement(sb, "<img src='https://img-test.example/tk_img/TitleImage_B/"+ EncodeUtils.urlEncode(newEiImageFileName)+"'>");

                    }
                }
            }

            m.appendTail(sb);
            convertedHtml = sb.toString().replaceAll("\n", "");

            // Bracketed image names without the marker are rewritten next, using the subject
            // directory.
            tkContent = replaceImageUrls(convertedHtml,subjectCode);
        }else {
            tkContent = replaceImageUrls(tkContent,subjectCode);
        }
        return tkContent;
    }

    /**
     * Escapes angle brackets and then turns the "&#10;" entity into line breaks. The entity check
     * runs after escaping because escaping does not produce "&#10;". Empty or null input returns
     * "".
     */
    public String escapeHtml(String html) {
        String content = "";
        if (StringUtils.isEmpty(html)) {
            return content;
        }
        // '&' is not escaped, so entities already in the input pass through unchanged.
        if (html.contains("<")){
            html = html.replaceAll("<", "&lt;");
        }
        if (html.contains(">")){
            html = html.replaceAll(">", "&gt;");
        }
        if (html.contains("&#10;")){
            html = html.replaceAll("&#10;", "<br>");
        }
        return html;
    }

    public String replaceImageUrls(String tkContent, String subjectCode) {
        String imgReg = "gif|png|jpg|jpeg";
        Pattern rgf = Pattern.compile(imgReg);
        // The gate checks a lowercased copy, so "PNG" passes here, but the check on each name
        // below is case-sensitive, so "[A.PNG]" stays as written.
        String lowerCaseContent = tkContent.toLowerCase();
        Matcher matcherb = rgf.matcher(lowerCaseContent);

        // If there is no extension anywhere, the input is returned unchanged with its newlines;
        // otherwise newlines are stripped.
        if (!matcherb.find()) {
            return tkContent;
        }

        StringBuffer sb = new StringBuffer();
        Pattern r = Pattern.compile(imagePattern);
        Matcher m = r.matcher(tkContent);

        while (m.find()) {
            String imageFileName = m.group(1);

            if (imageFileName.contains("-") || imageFileName.contains("_")) {
                hasSpecialChars = true;
            }

            if (imageFileName.contains("gif") || imageFileName.contains("png") || imageFileName.contains("jpg") || imageFileName.contains("jpeg")) {
                // '+' becomes "%2B" before URL encoding, which then encodes the '%' as well, so
                // "a+b.png" ends as "a%252Bb.png".
                String imageUrl = "https://img-test.example/tk_img/ImgDir_" + subjectCode + "/" + EncodeUtils.urlEncode(imageFileName.replace("+", "%2B"));
                m.appendReplacement(sb, "<img src='" + imageUrl + "'>");
            }
        }
        m.appendTail(sb);

        resultHtml = sb.toString().replaceAll("\n", "");
        return resultHtml;
    }


    /**
     * The gate is a case-sensitive check on the raw text; names are not URL-encoded here, only '+'
     * is replaced with "%2B", and bookId forms a path segment.
     */
    public String replaceBookImages(String tkContent, int bookId) {
        if (tkContent.contains("gif") || tkContent.contains("png") || tkContent.contains("jpg") || tkContent.contains("jpeg")) {
            StringBuffer sb = new StringBuffer();
            Pattern r = Pattern.compile(imagePattern);
            Matcher m = r.matcher(tkContent);

            while (m.find()) {
                String imageFileName = m.group(1);
                if (imageFileName.contains("-") || imageFileName.contains("_")) {
                    hasSpecialChars = true;
                }
                if (imageFileName.contains("gif") || imageFileName.contains("png") ||imageFileName.contains("jpeg")
                        ||imageFileName.contains("jpg")){
                    String newImageFileName = imageFileName.replace("+", "%2B");
                    m.appendReplacement(sb, "<img src='http://api-test.example/tk_img/book/" + bookId + "/" + newImageFileName + "'>");
                }
            }

            m.appendTail(sb);
            resultHtml = sb.toString().replaceAll("\n", "");
            return resultHtml;
        } else{
            return tkContent;
        }
    }

}
