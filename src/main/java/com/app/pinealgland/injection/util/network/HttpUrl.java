package com.app.pinealgland.injection.util.network;

/** Paths of the server's API, relative to NetworkBase.getHost(). */
public class HttpUrl {
    public static final String FIRST_USER_LIST = "newUser/firstUserListV3";
    public static final String GUESS_LIKE = "newUser/firstUserListV3GuessLike";
    public static final String SEARCH_LISTENER = "listener/preciseSearch";
    public static final String SIGN_IN = "user/signIn";
    public static final String GET_BALANCE = "user/getBalance";
    public static final String LOGIN_ALERT = "user/loginAlert";
    public static final String USER_LOGIN = "user/login";
    public static final String CMD_RECEIPT = "message/cmdReceipt";
    public static final String SAVE_CALL_RECORD = "call/saveRecord";
    public static final String STORE_INFO = "store/info";
    public static final String PHONE_ERROR_LOG = "log/phoneErrorLog";
    public static final String ERROR_WRITE = "log/errorWrite";
    /** H5 page of the listener share, under NetworkBase.getDOMAIN(). */
    public static final String LISTENERSHARE = "html/listenerShare/index.html";

    /** Host of log uploads; the API host serves them. */
    public static String getUpLoadDomain() {
        return NetworkBase.getHost();
    }
}
