/*
 * Integer result and status codes, grouped loosely into network, payment, login, registration,
 * binding, SMS and update values. The values are not unique: 1012, 1030, 2002, 2003, 2004, 0 and
 * -1 each belong to more than one name. A code alone therefore cannot always tell which name it
 * came from, and those constants cannot share one switch statement as labels.
 */
package com.bridetra.platform;

import com.bridetra.platform.util.DkNoProguard;

public final class DkErrorCode implements DkNoProguard
{
    /**
     * 网络数据错误
     */
    public static final int DK_NET_DATA_ERROR 				= 1000;

    /**
     * 网络通用错误，网络请求错误
     */
    public static final int DK_NET_GENER_ERROR 			= 1001;

    /**
     * 支付时，余额不足
     */
    public static final int DK_EXCHANGE_NO_BALANCE 		= 1002;

    public static final int DK_BADPWD 						= 1003;

    /**
     * 逻辑错误
     */
    public static final int DK_BADPARAM 					= 1005;
    /**
     * 验证码已过期
     */
    public static final int DK_VERIFYCODE_TIMEOUT			= 1008;
    /**
     * 客户端登陆后未返回sessionid，使用唯一用户ID（UC：oamid/AAA：oaccount/UCDKA：ucdkaid）登陆点卡
     */
    public static final int DK_NEEDLOGIN 					= 1004;

    /**
     * DK论坛上没有该用户，登陆论坛失败
     */
    public static final int DK_USER_NOT_EXIST	 			= 1011;

    /**
     * 该用户中心账号已被绑定
     */
    public static final int DK_HAVE_BIND					= 1012;

    /**
     * 验证码错误
     */
    public static final int DK_VERIFYCODE_ERROR 			= 1013;

    /**
     * 没有该管理应用（参数错误）
     */
    public static final int DK_PLATFORM_ERROR_APP_NOT_EXIST = 1012;

    /**
     * 正在检查初始化是否成功
     */
    public static final int DK_ERROR_CHARGE_NEED_INITCHECK	= 1018;
    
	/**
	 * The constants are not in numeric order. 1017 and 1020 are declared after 1018.
	 */
	public static final int DK_JSON_PARSER_ERROR = 1017;
	
	public static final int DK_CHARGE_SUCCESSIN = 1020;
	//账户 密码错误
	public static final int DK_LOGIN_FAILED_USERNAME_OR_PWD_ERROR = 1101;
	//访问注册中心网络错误（返回数据失败）
	public static final int DK_LOGIN_FAILED_BAD_NET = 1102;
	//访问注册中心网络超时
	public static final int DK_LOGIN_FAILED_NET_TIME_OUT = 1103;
	//访问注册中心-返回数据异常(数据格式不正确，如我们同步接口给的json格式不正确)
	public static final int DK_LOGIN_FAILED_DATA_ERROR = 1104;
	//访问注册中心服务器内部异常
	public static final int DK_LOGIN_FAILED_SERVER_FAIL = 1105;
	//用户取消登录
	public static final int DK_LOGIN_CANCELED = 1106;
	
	/**
	 * 1021 and 1022 are single overall login outcomes, apart from the detailed 1101 to 1106
	 * failure reasons above.
	 */
	public static final int DK_LOGIN_FAILED = 1022;
	
	public static final int DK_LOGIN_SUCCESS = 1021;

    /**
     * 1019 fills the gap between the charge code 1018 and 1020.
     */
    public static final int DK_ERROR_CHARGE_NEEDLOGIN = 1019;
	
	public static final int DK_TOKENID_FAILED = 1088;
	//未进行登陆或未成功登陆对充值或兑换赠点协议参数校验。
	public static final int DK_ORDER_NOT_CHECK = -1;
	//对支付订单加校验。参数校验
	public static final int DK_ORDER_NEED_CHECK = 0;
    //接口数据
    public static final int DC_Error = -1;
    /**
     * DC_OK shares 0 with DK_ORDER_NEED_CHECK and UPDATESTATUS_NONE, and DC_Error shares -1 with
     * DK_ORDER_NOT_CHECK.
     */
    public static final int DC_OK = 0;
    
    /**
     * These SMS codes sit among the phone codes 1027, 1031 and 1032 declared elsewhere in this
     * class.
     */
    public static final int DK_SMS_VERIFYCODE_ERROR = 1028;
    public static final int DK_SMS_VERIFYCODE_INVALID = 1029;
    //来源应用已申请短信验证账号功能，但尚未绑定手机号码
    public static final int DK_PLATFORM_ERROR_PERMISSION_FORBID = 2003;
    //连接服务器失败
  	public static final int DK_PLATFORM_ERROR_SERVER_FAIL = 2002;
  	/**
  	 * 2004 is also DK_BIND_FAILED, and the 2002 above is also DK_REGISEER_FAILED.
  	 */
  	public static final int DK_PLATFORM_ERROR_USER_NOT_EXIST = 2004;
  	//比率不存在
  	public static final int DC_RATIO_NOEXIST = 1030;
  	//平台注册失败
    public static final int DK_REGISEER_FAILED = 2002;
    //平台注册成功
    public static final int DK_REGISTER_SUCCESS	= 2001;

    /**
     * These two values lie well outside the 1000 to 2005 span of the DK codes, so they never
     * collide with them.
     */
    public static final int DK_ALIPAY_PROCESS_SUCCESS = 9000;
    public static final int DK_ALIPAY_SYSTEM_ERROR = 4000;

    /**
     * 手机号码已经绑定
     */
    public static final int DK_PHONENUMBER_HAD_BIND = 1032;

    /**
     * The update statuses form the dense run 0 to 9, so they overlap any other small code compared
     * against the same variable.
     */
    public static final int UPDATESTATUS_NONE = 0x00;///<无需更新；
	public static final int UPDATESTATUS_CHECK_FAILURE = 1;//检查更新失败
	public static final int UPDATESTATUS_UNMOUNTED_SDCARD = 2; ///<未挂载SD卡
	public static final int UPDATESTATUS_CANCEL_RECOMMEND_UPDATE = 3; ///<推荐更新已取消
	public static final int UPDATESTATUS_CANCEL_FORCES_UPDATE = 4;  //强制更新已取消
	public static final int UPDATESTATUS_RECOMMEND_LOADING = 5; //推荐更新已加载
	public static final int UPDATESTATUS_FORCES_LOADING = 6; //强制更新已加载
	public static final int UPDATESTATUS_APP_NOT_EXIST = 7; //应用不存在
	public static final int UPDATESTATUS_APP_RECOMMAND_UPDATE = 8; //应用存在,需要推荐更新
	public static final int UPDATESTATUS_APP_FORCES_UPDATE = 9; //应用存在,需要强制更新
	
    public static final int DD_NO_OWN_VERIFYCODE = 1051;

    /**
     * 手机号码需要重新绑定
     */
    public static final int DK_PHONENUMBER_REBIND = 1030;
    
    /**
     * 手机号码不一致
     */
    public static final int DK_PHONENUMBER_INCONSISTENT = 1031;
    
    /**
     * 请提交正确的手机号码
     */
    public static final int DK_PHONE_INVALID = 1027;


    /**
     * The guest codes 1023 to 1026 continue the 102x login series. The binding codes 2003 and 2004
     * equal the permission and user-not-exist codes above.
     */
    public static final int DK_GUEST_LOGIN_SUCCESS = 1023;				//游客登录成功
    public static final int DK_GUEST_LOGIN_CANCEL = 1024;					//游客登录取消
    public static final int DK_BIND_SUCCESS = 2003;						//绑定账号成功
    public static final int DK_BIND_FAILED = 2004;						//绑定账号失败
    public static final int DK_GUEST_TO_OFFICIAL_SUCCESS = 1025;		//游客账号转为正式账号成功
    public static final int DK_GUEST_TO_OFFICIAL_CANCEL = 1026;		//游客账号转为正式账号取消
    /**
     * 2005 is the only value in the 2000 series that no other name shares.
     */
    public static final int DK_CHANGE_USER = 2005;		//切换用户绑定到另一个SDK用户

    public static final int DK_EXIST_USER = 1010;
}
