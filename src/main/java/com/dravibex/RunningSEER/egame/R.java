package com.dravibex.RunningSEER.egame;

public final class R {
    public static final class string {
    	public static final int app_name=0x7f060000;
    	public static final int g_class_name=0x7f060001;
        public static final int gc_yes=0x7f060124;
        //gc_no id定义

        public static final int gc_no=0x7f0600f4;
        //gc_close id定义
        public static final int gc_close=0x7f060074;
        //gc_loading id定义
        public static final int gc_loading=0x7f0600e4;
        //gc_unexpected_response_format id定义
        public static final int gc_unexpected_response_format=0x7f060123;
        //gc_mess id定义
        public static final int gc_mess=0x7f0600e5;
        //gc_no_sdcard id定义
        public static final int gc_no_sdcard=0x7f0600f5;
        //gc_purchase_current_balance id定义
        public static final int gc_purchase_current_balance=0x7f060104;
        //gc_purchase_remind id定义
        public static final int gc_purchase_remind=0x7f060105;
        //gc_recharge_amount id定义
        public static final int gc_recharge_amount=0x7f060109;
        //gc_recharge_account id定义
        public static final int gc_recharge_account=0x7f060107;
        //gc_recharge_way id定义
        public static final int gc_recharge_way=0x7f06011a;
        //gc_recharge_point id定义
        public static final int gc_recharge_point=0x7f060114;
        //gc_net_remember_account id定义
        public static final int gc_net_remember_account=0x7f0600f3;
        //gc_into id定义
        public static final int gc_into=0x7f0600b1;
        //gc_exit id定义
        public static final int gc_exit=0x7f060084;
        //gc_recharge_other_point_remind id定义
        public static final int gc_recharge_other_point_remind=0x7f060112;
        //gc_recharge_point_unit id定义
        public static final int gc_recharge_point_unit=0x7f060118;
        //gc_recharge_other_point_unit id定义
        public static final int gc_recharge_other_point_unit=0x7f060113;
        //gc_note id定义
        public static final int gc_note=0x7f0600f6;
        //gc_purcharse_fail_remind_title id定义
        public static final int gc_purcharse_fail_remind_title=0x7f060100;
        //gc_purcharse_fail_remind_content id定义
        public static final int gc_purcharse_fail_remind_content=0x7f0600ff;
        //gc_start_music_tip 背景声音提示1
        public static final int gc_start_music_tip_1=0x7f060120;
        //背景声音提示2
        public static final int gc_start_music_tip_2=0x7f060121;
        //背景声音提示3
        public static final int gc_start_music_tip_3=0x7f060122;
        //gc_simcard_unavailable SIM卡不可用提示
        public static final int gc_billing_simcard_unavailable=0x7f06006c;
        //gc_invalid_china_mobile_card 非移动用户提示
        public static final int gc_billing_invalid_china_mobile_card=0x7f060028;
        //gc_no_simcard 手机中没有插入sim卡时提示
        public static final int gc_billing_no_simcard=0x7f06004b;
        //gc_no_charge 无计费提示
        public static final int gc_billing_no_charge=0x7f060048;
        //gc_dialog_information 提示框提示语
        public static final int gc_billing_dialog_information=0x7f060010;
        //gc_ok 提示框“确定”按钮
        public static final int gc_billing_ok=0x7f06004d;
        //gc_operation_dialog_cancel 提示框“取消”按钮
        public static final int gc_billing_dialog_cancel=0x7f060008;
        //gc_billing_dialog_positive 提示框肯定按钮
        public static final int gc_billing_dialog_positive=0x7f060012;
        //gc_billing_dialog_reject 提示框否定按钮
        public static final int gc_billing_dialog_reject=0x7f060013;
        //gc_ok_order 提示框“继续下单”按钮
        public static final int gc_billing_ok_order=0x7f06004f;
        //gc_operation_dialog_cancel_1 提示框“取消”按钮1
        public static final int gc_billing_dialog_cancel_1=0x7f060009;
        //gc_ok_history 提示框“查看历史”按钮 
        public static final int gc_billing_ok_history=0x7f06004e;
        public static final int gc_billing_dialog_clear=0x7f06000a;
        //gc_exit_tip 退出提示框的标题
        public static final int gc_billing_exit_tip=0x7f060016;
        //gc_player_discount 提示框文本
        public static final int gc_billing_player_discount=0x7f060066;
        //gc_operation_dialog_sure 提示框确定按钮
        public static final int gc_billing_dialog_sure=0x7f060014;
        //gc_order_succ_member_tip 提示框文本
        public static final int gc_billing_order_succ_member_tip=0x7f06005a;
        //gc_order_tip 提示框文本
        public static final int gc_billing_order_tip=0x7f06005c;
        //gc_order_member_tip 提示框文本
        public static final int gc_billing_order_member_tip=0x7f060058;
        //gc_purchase_balance_info_1 积分查询信息1
        public static final int gc_purchase_balance_info_1=0x7f060101;
        //gc_purchase_balance_info_2 积分查询信息2
        public static final int gc_purchase_balance_info_2=0x7f060102;
        //gc_purchase_balance_info_3 积分查询信息3
        public static final int gc_purchase_balance_info_3=0x7f060103;
        public static final int gc_leaderboard_login_need=0x7f0600d6;
        public static final int gc_leaderboard_player=0x7f0600da;
        //gc_gamepad_bind_tip 手柄配对提示
        public static final int gc_gamepad_bind_tip=0x7f06008e;
        //gc_gamepad_dialog_connect_fail 手柄没有连上提示
        public static final int gc_gamepad_dialog_connect_fail=0x7f060093;
        //gc_gamepad_dialog_find_nothing 没有扫描到设备提示
        public static final int gc_gamepad_dialog_find_nothing=0x7f06009c;
        //gc_gamepad_dialog_find_multi 扫描到过多设备提示
        public static final int gc_gamepad_dialog_find_multi=0x7f06009b;
        //gc_gamepad_dialog_connecting 手柄正在连接提示
        public static final int gc_gamepad_dialog_connecting=0x7f06009a;
        //gc_gamepad_dialog_connect_lost 手柄失去连接提示
        public static final int gc_gamepad_dialog_connect_lost=0x7f060095;
        //gc_gamepad_dialog_connect_none 无手柄连接提示
        public static final int gc_gamepad_dialog_connect_none=0x7f060096;
        //gc_gamepad_dialog_connect_ok 手柄连接成功提示
        public static final int gc_gamepad_dialog_connect_ok=0x7f060097;
        //gc_gamepad_dialog_state_2 手柄状态2
        public static final int gc_gamepad_dialog_state_2=0x7f0600a2;
        //gc_gamepad_dialog_state_3 手柄状态3
        public static final int gc_gamepad_dialog_state_3=0x7f0600a3;
        //gc_gamepad_dialog_state_4 手柄状态4
        public static final int gc_gamepad_dialog_state_4=0x7f0600a4;
        //gc_gamepad_dialog_init_btn_connect 手柄初始化界面按钮
        public static final int gc_gamepad_dialog_init_btn_connect=0x7f06009d;
        //gc_gamepad_dialog_init_btn_game 手柄初始化界面按钮
        public static final int gc_gamepad_dialog_init_btn_game=0x7f06009e;
        //gc_gamepad_dialog_init_btn_open 手柄初始化界面按钮
        public static final int gc_gamepad_dialog_init_btn_open=0x7f06009f;
        //gc_gamepad_dialog_connect_tip 手柄连接提示
        public static final int gc_gamepad_dialog_connect_tip=0x7f060098;
        
        public static final int gc_gamepad_supported=0x7f0600af;
        
        //gc_gamepad_dialog_low_battery 手柄低电量提示
        public static final int gc_gamepad_dialog_low_battery=0x7f0600a0;
        
        //gc_gamepad_dialog_scaned 扫描到手柄提示
        public static final int gc_gamepad_dialog_scaned=0x7f0600a1;
        
        public static final int gc_gamepad_dialog_bind=0x7f060092;
        
        //gc_gamepad_errcode_201220 手柄绑定返回信息
        public static final int gc_gamepad_errcode_201220=0x7f0600a5;
        
        //gc_gamepad_errcode_201221 手柄绑定返回信息
        public static final int gc_gamepad_errcode_201221=0x7f0600a6;
        
        //gc_gamepad_errcode_201222 手柄绑定返回信息
        public static final int gc_gamepad_errcode_201222=0x7f0600a7;
        
        //gc_gamepad_errcode_999999 手柄绑定返回信息
        public static final int gc_gamepad_errcode_999999=0x7f0600a8;
        
        public static final int gc_gamepad_prompt_no=0x7f0600ac;
        
        public static final int gc_gamepad_prompt_yes=0x7f0600ae;

        public static final int gc_gamepad_prompt_back=0x7f0600ab;
        
        //gc_gamepad_confirm_pay 手柄确认支付
        public static final int gc_gamepad_confirm_pay=0x7f060090;
        
        //gc_gamepad_confirm_pay_with_session 手柄确认支付提示
        public static final int gc_gamepad_confirm_pay_with_session=0x7f060091;
        
        //gc_gamepad_confirm_cancel 手柄确认支付取消
        public static final int gc_gamepad_confirm_cancel=0x7f06008f;
        
        //gc_gamepad_input_reset_tip 重置手柄消息
        public static final int gc_gamepad_input_reset_tip=0x7f0600aa;
        
        public static final int gc_gamepad_prompt_sure=0x7f0600ad;
        
        //gc_gamepad_input_pwd_tip 输入密码消息
        public static final int gc_gamepad_input_pwd_tip=0x7f0600a9;
        
        //gc_gamepad_unavailable_pwd_tip 密码不正确消息
        public static final int gc_gamepad_unavailable_pwd_tip=0x7f0600b0;
        
        //gc_gamepad_auto_connected 自动连接提示
        public static final int gc_gamepad_auto_connected=0x7f06008d;
        
        //gc_gamepad_dialog_connect_fail_gh 连接失败提示
        public static final int gc_gamepad_dialog_connect_fail_gh=0x7f060094;
        
        //gc_gamepad_dialog_connect_tip_2 手柄连接提示
        public static final int gc_gamepad_dialog_connect_tip_2=0x7f060099;
        
        //gc_leaderboard_loading 数据加载中提示
        public static final int gc_leaderboard_loading=0x7f0600d5;
        
        //gc_leaderboard_error_loading 加载失败提示
        public static final int gc_leaderboard_error_loading=0x7f0600c7;
        
        //gc_leaderboard_empty_score 积分为空提示
        public static final int gc_leaderboard_empty_score=0x7f0600c6;
        
        //gc_leaderboard_empty_friend_scores 好友积分为空提示
        public static final int gc_leaderboard_empty_friend_scores=0x7f0600c5;
        
        //gc_leaderboard_list_item_add 排行榜列表加号
        public static final int gc_leaderboard_list_item_add=0x7f0600d4;
        
        //gc_leaderboard_default_nick_name 默认用户昵称
        public static final int gc_leaderboard_default_nick_name=0x7f0600c4;
        
        //gc_leaderboard_commit_score_failed 提交战绩失败
        public static final int gc_leaderboard_commit_score_failed=0x7f0600bb;
        
        //gc_leaderboard_commit_score_ok 提交战绩成功
        public static final int gc_leaderboard_commit_score_ok=0x7f0600bc;
        
        //gc_leaderboard_item_data_is_null 战绩数据为空提示
        public static final int gc_leaderboard_item_data_is_null=0x7f0600d1;
        
        //gc_leaderboard_start_game 排行榜开始游戏
        public static final int gc_leaderboard_start_game=0x7f0600e2;
        
        //gc_leaderboard_create_record 创建记录
        public static final int gc_leaderboard_create_record=0x7f0600c1;
        
        //gc_leaderboard_current_high_score 用户当前最高战绩
        public static final int gc_leaderboard_current_high_score=0x7f0600c2;
        
        //gc_leaderboard_current_rank 用户当前排名
        public static final int gc_leaderboard_current_rank=0x7f0600c3;
        
        //gc_leaderboard_land_player 排行按钮
        public static final int gc_leaderboard_land_player=0x7f0600d3;
        
        //gc_leaderboard_land_friend 好友排行按钮
        public static final int gc_leaderboard_land_friend=0x7f0600d2;
        
        //gc_leaderboard_search_friend 搜索朋友
        public static final int gc_leaderboard_search_friend=0x7f0600de;
        
        //gc_leaderboard_search_edittext_null 搜索框为空
        public static final int gc_leaderboard_search_edittext_null=0x7f0600dc;
        
        //gc_leaderboard_not_adressbook 没有通讯录提示
        public static final int gc_leaderboard_not_adressbook=0x7f0600d7;
        
        //gc_leaderboard_friend_request 朋友申请提示
        public static final int gc_leaderboard_friend_request=0x7f0600cd;
        
        //gc_leaderboard_add_friend_success 添加好友成功提示
        public static final int gc_leaderboard_add_friend_success=0x7f0600b3;
        
        //gc_leaderboard_invited 已邀请提示
        public static final int gc_leaderboard_invited=0x7f0600d0;
        
        //gc_leaderboard_btn_add_friend 添加朋友按钮
        public static final int gc_leaderboard_btn_add_friend=0x7f0600b8;
        
        //gc_leaderboard_invite 邀请按钮
        public static final int gc_leaderboard_invite=0x7f0600ce;
        
        public static final int gc_leaderboard_btn_friend=0x7f0600b9;
        
        //gc_leaderboard_friend 好友
        public static final int gc_leaderboard_friend=0x7f0600c8;
        
        //gc_leaderboard_invite_friend 邀请好友
        public static final int gc_leaderboard_invite_friend=0x7f0600cf;
        
        public static final int gc_leaderboard_friend_accept_ok=0x7f0600ca;
        
        public static final int gc_leaderboard_friend_accept_failed=0x7f0600c9;
        
        public static final int gc_leaderboard_friend_reject_ok=0x7f0600cc;
        
        public static final int gc_leaderboard_friend_reject_failed=0x7f0600cb;
        
        public static final int gc_leaderboard_contacts_search_hint=0x7f0600c0;
        
        public static final int gc_leaderboard_contacts_search=0x7f0600bf;
        
        public static final int gc_leaderboard_contacts_empty_content=0x7f0600bd;
        
        public static final int gc_leaderboard_contacts_next_page=0x7f0600be;
        
        public static final int gc_leaderboard_check_contacts=0x7f0600ba;
        
        public static final int gc_leaderboard_waiting_check=0x7f0600e3;
        
        public static final int gc_leaderboard_add_friend_title=0x7f0600b4;
        
        public static final int gc_leaderboard_add_friend_from_contacts=0x7f0600b2;
        
        public static final int gc_leaderboard_apply_empty_content=0x7f0600b6;
        
        public static final int gc_leaderboard_apply_ignore=0x7f0600b7;
        
        public static final int gc_leaderboard_apply_accept=0x7f0600b5;
                
        public static final int gc_leaderboard_search_hint=0x7f0600df;
        
        public static final int gc_leaderboard_search_result=0x7f0600e0;
        
        public static final int gc_leaderboard_search_result_title=0x7f0600e1;
        
        public static final int gc_leaderboard_search_empty_content=0x7f0600dd;
        
        //gc_leaderboard_processing 处理中的提示
        public static final int gc_leaderboard_processing=0x7f0600db;
        
        //gc_leaderboard_notify_apply_title 朋友申请提示
        public static final int gc_leaderboard_notify_apply_title=0x7f0600d8;
        
        public static final int gc_leaderboard_notify_invite_title=0x7f0600d9;
        
        //gc_billing_newest_version 最新版本提示
        public static final int gc_billing_newest_version=0x7f060047;
        
        //gc_billing_update_prompt 升级提示
        public static final int gc_billing_update_prompt=0x7f060072;
        
        //gc_billing_update_yes 升级yes
        public static final int gc_billing_update_yes=0x7f060073;
        
        //gc_billing_update_no 升级no
        public static final int gc_billing_update_no=0x7f060071;
        
        //gc_billing_title 标题文字
        public static final int gc_billing_title=0x7f06006e;
        
        //gc_billing_title_2 标题文字
        public static final int gc_billing_title_2=0x7f06006f;
        
        //gc_billing_message_content 留言内容
        public static final int gc_billing_message_content=0x7f060035;
        
        //gc_billing_message_title 留言标题
        public static final int gc_billing_message_title=0x7f060036;
        
        public static final int gc_billing_net_frend=0x7f06003d;
        
        public static final int gc_billing_net_verifycode=0x7f060041;
        
        public static final int gc_billing_net_verifycode_1=0x7f060042;
        
        public static final int gc_billing_net_verifycode_2=0x7f060043;
        
        public static final int gc_billing_net_phone=0x7f06003e;
        
        public static final int gc_billing_net_phone_2=0x7f06003f;
        
        public static final int gc_billing_net_contacts=0x7f06003b;
        
        public static final int gc_billing_net_sub=0x7f060040;
        
        //gc_billing_rights_normal_land 普通权益
        public static final int gc_billing_rights_normal_land=0x7f06006a;
        
        //gc_billing_otherpay_1 其他支付方式
        public static final int gc_billing_otherpay_1=0x7f06005e;
        
        public static final int gc_billing_pay_land=0x7f060062;
        
        //gc_billing_gamepay_1 手机支付
        public static final int gc_billing_gamepay_1=0x7f06001d;
        
        //gc_billing_monthly_orger_1 每月资费
        public static final int gc_billing_monthly_orger_1=0x7f060038;
        
        public static final int gc_billing_gamehall=0x7f06001b;
        
        //gc_cmgc_game_tag 游戏标签
        public static final int gc_billing_cmgc_game_tag=0x7f060006;
        
        //gc_order_fail_tip_1 订购失败提示1 
        public static final int gc_billing_order_fail_tip_1=0x7f060052;
        
        //gc_order_fail_tip_2 订购失败提示2
        public static final int gc_billing_order_fail_tip_2=0x7f060053;
        
        //gc_order_fail_tip_3 订购失败提示3
        public static final int gc_billing_order_fail_tip_3=0x7f060054;
        
        //gc_order_fail_tip_4 订购失败提示4
        public static final int gc_billing_order_fail_tip_4=0x7f060055;
        
        //gc_order_fail_tip_5 订购失败提示5
        public static final int gc_billing_order_fail_tip_5=0x7f060056;
        
        //gc_order_fail_tip_6 订购失败提示6
        public static final int gc_billing_order_fail_tip_6=0x7f060057;
        
        //gc_network_for_billing 计费联网提示
        public static final int gc_billing_network_for_billing=0x7f060045;
        
        //gc_check_network 网络不可用
        public static final int gc_billing_check_network=0x7f060005;
        
        //gc_package_login_remind 登陆提示
        public static final int gc_package_login_remind=0x7f0600f9;
        
        //gc_package_login 登陆
        public static final int gc_package_login=0x7f0600f8;
        
        //gc_package_register 注册
        public static final int gc_package_register=0x7f0600fd;
        
        //gc_package_account 帐号
        public static final int gc_package_account=0x7f0600f7;
        
        //gc_package_password 密码
        public static final int gc_package_password=0x7f0600fc;
        
        //gc_package_remember_account 记住用户名
        public static final int gc_package_remember_account=0x7f0600fe;
        
        //gc_package_loginning 正在登陆
        public static final int gc_package_loginning=0x7f0600fa;
        
        //gc_package_no_login 尚未登陆
        public static final int gc_package_no_login=0x7f0600fb;
        
        //gc_is_no_network_tip 无网络
        public static final int gc_billing_is_no_network_tip=0x7f060029;
        
        //gc_open_network_tip 打开网络
        public static final int gc_billing_open_network_tip=0x7f060050;
        
        //gc_error_network 网络错误
        public static final int gc_billing_error_network=0x7f060015;
        
        //gc_islow_version 手机版本较低
        public static final int gc_billing_islow_version=0x7f06002b;
        
        //gc_no_vericode 获取验证码失败
        public static final int gc_billing_no_vericode=0x7f06004c;
        
        //gc_get_vericode 获取验证码按钮
        public static final int gc_billing_get_vericode=0x7f06001e;
        
        //gc_getting_verifycode 获取验证码对话框提示语
        public static final int gc_billing_dialog_getting_verifycode=0x7f06000d;
        
        //gc_getverifycode_again 再次获取验证码
        public static final int gc_billing_dialog_getverifycode_again=0x7f06000e;
        
        //gc_is_no_sound 是否开启背景声音对话框提示语
        public static final int gc_billing_is_no_sound=0x7f06002a;
        
        //gc_continue_game 游戏继续对话框提示语
        public static final int gc_billing_continue_game=0x7f060007;
        
        public static final int gc_billing_game_again=0x7f06001a;
        
        //gc_handling 处理中对话框提示语
        public static final int gc_billing_dialog_handling=0x7f06000f;
        
        //gc_download_tip 下载文件对话框提示语
        public static final int gc_billing_dialog_download_tip=0x7f06000b;
        
        //gc_purchase 购买
        public static final int gc_billing_purchase=0x7f060067;
        
        public static final int gc_billing_monthly_orger=0x7f060037;
        
        //gc_recharge_point_failure 充值失败提示文字
        public static final int gc_recharge_point_failure=0x7f060115;
        
        //gc_recharge_point_success 充值成功提示文字
        public static final int gc_recharge_point_success=0x7f060117;
        
        //gc_billing_info_sms_0 购买信息
        public static final int gc_billing_info_sms_0=0x7f06001f;
        
        //gc_billing_info_sms_1 购买信息
        public static final int gc_billing_info_sms_1=0x7f060020;
        
        //gc_billing_info_sms_2 购买信息
        public static final int gc_billing_info_sms_2=0x7f060021;
        
        public static final int gc_recharge_amount_null=0x7f06010a;
        
        //gc_rechage_max_remind 用户输入金额超出最大范围的提示
        public static final int gc_rechage_max_remind=0x7f060106;
        
        //gc_sending 发送
        public static final int gc_billing_sending=0x7f06006b;
        
        public static final int gc_mix_billing_login_fail=0x7f0600f2;
        
        //gc_billing_require 计费点对话框提示语
        public static final int gc_billing_require=0x7f060068;
        
        public static final int gc_billing_order_player_price=0x7f060059;
        
        //gc_order_again 重新订购提示语
        public static final int gc_billing_order_again=0x7f060051;
        
        //gc_billing_fail 购买失败提示
        public static final int gc_billing_fail=0x7f060017;
        
        //gc_order_dialog_exit 退出对话框退出按钮
        public static final int gc_billing_dialog_exit=0x7f06000c;
        
        //gc_discount_player 打折显示文字
        public static final int gc_discount_player=0x7f060078;
        
        //gc_member_name 会员名称
        public static final int gc_billing_member_name=0x7f060030;
        
        //gc_member_join 加入会员
        public static final int gc_billing_member_join=0x7f06002e;
        
        //gc_member_info 会员描述信息
        public static final int gc_billing_member_info=0x7f06002d;
        
        //gc_member_right 会员权益信息
        public static final int gc_billing_member_right=0x7f060033;
        
        //gc_package_info 包信息
        public static final int gc_billing_package_info=0x7f060060;
        
        //gc_package_enter 进入
        public static final int gc_billing_package_enter=0x7f06005f;
        
        //gc_package_join 加入
        public static final int gc_billing_package_join=0x7f060061;
        
        //gc_member_more 会员权益更多
        public static final int gc_billing_member_more=0x7f06002f;
        
        //gc_member_partner 会员合作伙伴
        public static final int gc_billing_member_partner=0x7f060031;
        
        //gc_member_right_1 会员权益内容信息
        public static final int gc_billing_member_right_1=0x7f060034;
        
        public static final int gc_billing_rights_member_land=0x7f060069;
        
        //gc_billing_dialog_point 积分提示语
        public static final int gc_billing_dialog_point=0x7f060011;
        
        //gc_order_succ_tip 订购成功后提示语
        public static final int gc_billing_order_succ_tip=0x7f06005b;
        
        //gc_discount_info 折扣信息
        public static final int gc_discount_info=0x7f060076;
        
        //gc_discount_level 折扣级别显示
        public static final int gc_discount_level=0x7f060077;
        
        //gc_recharge_btn_affirm 充值确定按钮
        public static final int gc_recharge_btn_affirm=0x7f06010b;
        
        //gc_recharge_btn_next_step 充值下一步按钮
        public static final int gc_recharge_btn_next_step=0x7f06010d;
        
        //gc_recharge_btn_last_step 充值上一步按钮
        public static final int gc_recharge_btn_last_step=0x7f06010c;
        
        public static final int gc_recharge_fail_no_login_user=0x7f060110;

        //gc_recharge_title 充值标题
        public static final int gc_recharge_title=0x7f060119;
        
        //gc_recharge_point_message 充值结果信息提示
        public static final int gc_recharge_point_message=0x7f060116;
        
        //gc_recharge_affirm_title 充值确认标题
        public static final int gc_recharge_affirm_title=0x7f060108;
        
        //gc_discount_promotion 优惠信息
        public static final int gc_discount_promotion=0x7f06007e;
        
        //gc_discount_promotion_tip 优惠信息提示
        public static final int gc_discount_promotion_tip=0x7f06007f;
        
        //gc_discount_activity 折扣活动
        public static final int gc_discount_activity=0x7f060075;
        
        //gc_discount_tip 折扣提示
        public static final int gc_discount_tip=0x7f060080;
        
        //gc_discount_tip_1 折扣提示
        public static final int gc_discount_tip_1=0x7f060081;
        
        public static final int gc_discount_vip=0x7f060082;
        
        public static final int gc_mix_billing_info_1=0x7f0600e6;
        
        public static final int gc_mix_billing_info_2=0x7f0600ea;
        
        public static final int gc_mix_billing_info_3=0x7f0600eb;
        
        public static final int gc_mix_billing_info_4=0x7f0600ec;
        
        public static final int gc_mix_billing_info_5=0x7f0600ed;
        
        public static final int gc_mix_billing_info_6=0x7f0600ee;
        
        public static final int gc_mix_billing_info_7=0x7f0600ef;
        
        public static final int gc_mix_billing_info_8=0x7f0600f0;

        public static final int gc_mix_billing_info_9=0x7f0600f1;
        
        public static final int gc_mix_billing_info_10=0x7f0600e7;
        
        public static final int gc_mix_billing_info_11=0x7f0600e8;
        
        public static final int gc_mix_billing_info_12=0x7f0600e9;
        
        //gc_unknown_server_error 服务器未知错误
        public static final int gc_billing_unknown_server_error=0x7f060070;
        
        //gc_timeout 服务器访问超时
        public static final int gc_billing_timeout=0x7f06006d;
        
        //gc_more_time_error 用户操作过快
        public static final int gc_billing_more_time_error=0x7f06003a;
        
        public static final int gc_billing_piccode_tip0=0x7f060063;
        
        public static final int gc_billing_piccode_tip1=0x7f060064;
        
        public static final int gc_billing_piccode_tip2=0x7f060065;

        public static final int gc_alipay_login_account_or_password_null=0x7f060002;
        public static final int gc_alipay_login_need_avail_account=0x7f060003;
        public static final int gc_alipay_login_need_avail_password=0x7f060004;
        public static final int gc_billing_fail_phone=0x7f060018;
        public static final int gc_billing_fail_vericode=0x7f060019;
        public static final int gc_billing_gamepay=0x7f06001c;
        public static final int gc_billing_info_sms_3=0x7f060022;
        public static final int gc_billing_info_sms_4=0x7f060023;
        public static final int gc_billing_info_sms_6=0x7f060024;
        public static final int gc_billing_info_sms_7=0x7f060025;
        public static final int gc_billing_info_sms_8=0x7f060026;
        public static final int gc_billing_info_sms_9=0x7f060027;
        public static final int gc_billing_member_enter=0x7f06002c;
        public static final int gc_billing_member_pay=0x7f060032;
        public static final int gc_billing_more=0x7f060039;
        public static final int gc_billing_net_contacts_error=0x7f06003c;
        public static final int gc_billing_network_airplane=0x7f060044;
        public static final int gc_billing_network_multi=0x7f060046;
        public static final int gc_billing_no_network_tip=0x7f060049;
        public static final int gc_billing_no_phone_number=0x7f06004a;
        public static final int gc_billing_otherpay=0x7f06005d;
        public static final int gc_discount_player_success=0x7f060079;
        public static final int gc_discount_player_tip_0=0x7f06007a;
        public static final int gc_discount_player_tip_1=0x7f06007b;
        public static final int gc_discount_player_tip_2=0x7f06007c;
        public static final int gc_discount_player_tip_3=0x7f06007d;
        public static final int gc_download_ok=0x7f060083;
        public static final int gc_gameDetail_category=0x7f060085;
        public static final int gc_gameDetail_cpname=0x7f060086;
        public static final int gc_gameDetail_download=0x7f060087;
        public static final int gc_game_detail=0x7f060088;
        public static final int gc_game_download=0x7f060089;
        public static final int gc_game_introduction=0x7f06008a;
        public static final int gc_game_screenshots=0x7f06008b;
        public static final int gc_game_title=0x7f06008c;
        public static final int gc_recharge_discount_content=0x7f06010e;
        public static final int gc_recharge_discount_title=0x7f06010f;
        public static final int gc_recharge_other_point_hint=0x7f060111;
        public static final int gc_security_password_err=0x7f06011b;
        public static final int gc_security_pic_err=0x7f06011c;
        public static final int gc_security_pic_no=0x7f06011d;
        public static final int gc_security_sms_err=0x7f06011e;
        public static final int gc_start_music_ask=0x7f06011f;
    }


    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int dialog_cm=0x7f020001;
        public static final int game_arrow_big=0x7f020002;
        public static final int game_arrow_little=0x7f020003;
        public static final int game_arrow_text=0x7f020004;
        public static final int game_businesscard=0x7f020005;
        public static final int game_check_success=0x7f020006;
        public static final int game_checkbox_mark=0x7f020007;
        public static final int game_contacts=0x7f020008;
        public static final int game_grey_logo=0x7f020009;
        public static final int game_loading=0x7f02000a;
        public static final int game_logo=0x7f02000b;
        public static final int game_network=0x7f02000c;
        public static final int game_people=0x7f02000d;
        public static final int game_piccode_refresh_touched=0x7f02000e;
        public static final int game_save=0x7f02000f;
        public static final int game_show_pwd=0x7f020010;
        public static final int game_start_logo=0x7f020011;
        public static final int game_success=0x7f020012;
        public static final int gray=0x7f020013;
        public static final int icon_about=0x7f020014;
        public static final int icon_annoucement_close=0x7f020015;
        public static final int icon_back=0x7f020016;
        public static final int icon_bind_email=0x7f020017;
        public static final int icon_bind_tel=0x7f020018;
        public static final int icon_businesscard=0x7f020019;
        public static final int icon_center_about=0x7f02001a;
        public static final int icon_center_arrow=0x7f02001b;
        public static final int icon_center_look=0x7f02001c;
        public static final int icon_center_save=0x7f02001d;
        public static final int icon_check_failure=0x7f02001e;
        public static final int icon_checkbox=0x7f02001f;
        public static final int icon_close=0x7f020020;
        public static final int icon_common_problem=0x7f020021;
        public static final int icon_compact_close=0x7f020022;
        public static final int icon_discount_icon=0x7f020023;
        public static final int icon_edit_del=0x7f020024;
        public static final int icon_email_icon=0x7f020025;
        public static final int icon_extend=0x7f020026;
        public static final int icon_firends_circle=0x7f020027;
        public static final int icon_full_arrow_down=0x7f020028;
        public static final int icon_full_arrow_up=0x7f020029;
        public static final int icon_grey_contacts=0x7f02002a;
        public static final int icon_head=0x7f02002b;
        public static final int icon_hide_pwd=0x7f02002c;
        public static final int icon_magnet_draghide=0x7f02002d;
        public static final int icon_magnet_gameshare=0x7f02002e;
        public static final int icon_magnet_help=0x7f02002f;
        public static final int icon_magnet_onlineservice=0x7f020030;
        public static final int icon_magnet_startlogin=0x7f020031;
        public static final int icon_magnet_welfare=0x7f020032;
        public static final int icon_notification=0x7f020033;
        public static final int icon_online_service=0x7f020034;
        public static final int icon_people=0x7f020035;
        public static final int icon_personal_bg=0x7f020036;
        public static final int icon_personal_bg_l=0x7f020037;
        public static final int icon_piccode=0x7f020038;
        public static final int icon_piccode_refresh=0x7f020039;
        public static final int icon_qq=0x7f02003a;
        public static final int icon_recommend_flow_one=0x7f02003b;
        public static final int icon_recommend_flow_third=0x7f02003c;
        public static final int icon_recommend_flow_two=0x7f02003d;
        public static final int icon_recommend_hall=0x7f02003e;
        public static final int icon_rightextend=0x7f02003f;
        public static final int icon_security_setting=0x7f020040;
        public static final int icon_service_tel=0x7f020041;
        public static final int icon_share_game=0x7f020042;
        public static final int icon_shrink=0x7f020043;
        public static final int icon_sina=0x7f020044;
        public static final int icon_sms=0x7f020045;
        public static final int icon_tel=0x7f020046;
        public static final int icon_transaction_detail=0x7f020047;
        public static final int icon_upgrade_pass=0x7f020048;
        public static final int icon_wechat=0x7f020049;
        public static final int icon_window=0x7f02004a;
        public static final int lcwx_banner=0x7f02004b;
        public static final int lcwx_exit=0x7f02004c;
        public static final int lcwx_exit_on=0x7f02004d;
        public static final int lcwx_next=0x7f02004e;
        public static final int lcwx_next_off=0x7f02004f;
        public static final int lcwx_next_on=0x7f020050;
        public static final int lcwx_out=0x7f020051;
        public static final int lcwx_out_on=0x7f020052;
        public static final int lcwx_preview=0x7f020053;
        public static final int lcwx_preview_off=0x7f020054;
        public static final int lcwx_preview_on=0x7f020055;
        public static final int lcwx_refresh=0x7f020056;
        public static final int lcwx_refresh_on=0x7f020057;
        public static final int pay_icon_0=0x7f020058;
        public static final int pay_icon_1=0x7f020059;
        public static final int pay_icon_2=0x7f02005a;
        public static final int pay_icon_3=0x7f02005b;
        public static final int pay_icon_4=0x7f02005c;
        public static final int pay_icon_5=0x7f02005d;
        public static final int pay_icon_payment=0x7f02005e;
        public static final int pay_icon_phonenumber=0x7f02005f;
        public static final int pay_icon_telpoint=0x7f020060;
        public static final int plus_businesscard=0x7f020061;
        public static final int plus_check_success=0x7f020062;
        public static final int plus_checkbox_mark=0x7f020063;
        public static final int plus_contacts=0x7f020064;
        public static final int plus_failure=0x7f020065;
        public static final int plus_grey_logo=0x7f020066;
        public static final int plus_loading=0x7f020067;
        public static final int plus_logo=0x7f020068;
        public static final int plus_network=0x7f020069;
        public static final int plus_people=0x7f02006a;
        public static final int plus_piccode_refesh_touched=0x7f02006b;
        public static final int plus_save=0x7f02006c;
        public static final int plus_show_pwd=0x7f02006d;
        public static final int plus_start_logo=0x7f02006e;
        public static final int plus_success=0x7f02006f;
        public static final int press_close=0x7f020070;
        public static final int shortcut_desktop_icon=0x7f020071;
        public static final int splash=0x7f020072;
    }
    public static final class layout {
        public static final int main=0x7f030003;
        public static final int adapter_demo_layout=0x7f030001;
        public static final int main_menu_item = 0x7f030004;
        public static final int activity_main = 0x7f030000;
        public static final int layout_main = 0x7f030002;
        public static final int messageapp = 0x7f030005;
        public static final int notification_message_icon = 0x7f030006;
        public static final int notification_message_pic = 0x7f030007;
    }
    public static final class raw {
        public static final int opening_sound = 0x7f040000;
    }
    public static final class id {
        public static final int tv_charge_type=0x7f080002;
        public static final int btnGetSession=0x7f080005;
        public static final int LinearLayout01=0x7f080012;
        public static final int btnBilling=0x7f080000;
        public static final int btnBilling2=0x7f080006;
        public static final int btnBilling3=0x7f08000a;
        public static final int btnBilling5=0x7f08000d;
        public static final int btnGetPic=0x7f080008;
        public static final int btnGetSmsCode=0x7f08000c;
        public static final int button=0x7f08000f;
        public static final int custom_icon=0x7f080017;
        public static final int deleteMessage=0x7f080015;
        public static final int edtAccount=0x7f080004;
        public static final int edtPic=0x7f080007;
        public static final int edtSms=0x7f08000b;
        public static final int getMessages=0x7f080013;
        public static final int imgCode=0x7f080009;
        public static final int messageListView=0x7f080010;
        public static final int messageText=0x7f080011;
        public static final int notification_content=0x7f08001c;
        public static final int notification_img=0x7f08001b;
        public static final int relayout_custom_icon=0x7f080016;
        public static final int sendMessage=0x7f080014;
        public static final int textView=0x7f08000e;
        public static final int tv_billing_index=0x7f080001;
        public static final int tv_custom_content=0x7f08001a;
        public static final int tv_custom_time=0x7f080019;
        public static final int tv_custom_title=0x7f080018;
        public static final int tv_tip=0x7f080003;
    }
    public static final class style {
        public static final int Dialog_Fullscreen = 0x7f070000;
        public static final int Theme_billing_dialog = 0x7f070002;
        public static final int Theme_game_Start = 0x7f070001;
        public static final int Theme_leaderboard_dialog = 0x7f070003;
        public static final int Theme_transparent_dialog = 0x7f070004;
    }
    public static final class color {
        public static final int gc_black = 0x7f050000;
        public static final int gc_gray = 0x7f050001;
        public static final int gc_green = 0x7f050002;
        public static final int gc_light_green = 0x7f050003;
        public static final int gc_white = 0x7f050004;
    }
    public static final class attr {
    }

}
