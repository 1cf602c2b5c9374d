package com.garlanix.assistant.network;

import com.garlanix.assistant.model.BellInfo;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.model.Directive;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceChannelInfo;
import com.garlanix.assistant.model.IrDeviceConfigInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.model.IrProvinceInfo;
import com.garlanix.assistant.model.ResultCode;
import com.garlanix.assistant.model.ShowHelpData;
import com.garlanix.assistant.model.VoiceMemoInfo;
import com.garlanix.assistant.model.VoiceTypeInfo;
import com.garlanix.assistant.network.model.AddVoiceCollectParam;
import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.network.model.DelVoiceCollectParam;
import com.garlanix.assistant.network.model.FindPasswordParam;
import com.garlanix.assistant.network.model.FindPasswordResult;
import com.garlanix.assistant.network.model.GetAdListParam;
import com.garlanix.assistant.network.model.GetAdListResult;
import com.garlanix.assistant.network.model.GetDeviceTypeListResult;
import com.garlanix.assistant.network.model.GetVerifyCodeCode;
import com.garlanix.assistant.network.model.GetVoiceCollectListParam;
import com.garlanix.assistant.network.model.GetVoiceCollectListResult;
import com.garlanix.assistant.network.model.GetVoiceMemoListParam;
import com.garlanix.assistant.network.model.GetVoiceRecordListParam;
import com.garlanix.assistant.network.model.GetVoiceRecordListResult;
import com.garlanix.assistant.network.model.LoginParam;
import com.garlanix.assistant.network.model.LoginResult;
import com.garlanix.assistant.network.model.ModifyNameParam;
import com.garlanix.assistant.network.model.ModifyNameResult;
import com.garlanix.assistant.network.model.ModifyPasswordParam;
import com.garlanix.assistant.network.model.ModifyPasswordResult;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.assistant.network.model.RegisterParam;
import com.garlanix.assistant.network.model.RegisterResult;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.network.model.SNDataInfo;
import com.garlanix.assistant.network.model.UpgradeResult;
import com.garlanix.assistant.network.model.schedule.GetScheduleListResult;
import com.garlanix.assistant.network.model.schedule.GetVoiceScheduleListParam;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * app登录
     *
     * @param param 登录参数
     * @return 返回结果
     */
    @FormUrlEncoded
    @POST("app/login60.php")
    Flowable<LoginResult> login(@FieldMap LoginParam param);

    /**
     * 用户注册
     *
     * @param param 注册参数
     * @return 注册结果
     */
    @FormUrlEncoded
    @POST("app/reg.php")
    Flowable<RegisterResult> register(@FieldMap RegisterParam param);


    /**
     * 检测更新
     *
     * @param ver            版本号
     * @param ext_bagName    包名
     * @param ext_test       设备标记
     * @param platform_type  系统类型
     * @return 更新结果
     */
    @GET("app/update/hamemusic.php")
    Flowable<UpgradeResult> checkUpgrade(@Query("ver") String ver, @Query("ext_bagName") String ext_bagName, @Query("ext_test") String ext_test, @Query("platform_type") String platform_type);

    /**
     * 获取验证码
     *
     * @param user 手机号
     * @param type 验证码类型
     * @return 验证码数据
     */
    @GET("app/verify.php")
    Flowable<RestfulResult<GetVerifyCodeCode>> getVerificationCode(@Query("user") String user, @Query("type") int type);


    /**
     * 用户app注册
     *
     * @param user     手机号
     * @param nickname 昵称
     * @param pic      头像
     */
    @GET("app/appreg.php")
    Flowable<RegisterForAppResult> registerForApp(@Query("user") String user, @Query("nickname") String nickname, @Query("pic") String pic);

    /**
     * 修改用户昵称
     *
     * @param param 参数
     * @return 修改结果
     */
    @GET("app/editnickname.php")
    Flowable<ModifyNameResult> modifyName(@QueryMap ModifyNameParam param);

    /**
     * 修改用户密码
     *
     * @param param 参数
     * @return 修改结果
     */
    @FormUrlEncoded
    @POST("app/editpwd.php")
    Flowable<ModifyPasswordResult> modifyPassword(@FieldMap ModifyPasswordParam param);

    /**
     * 找回密码
     *
     * @param param 参数
     * @return 修改结果
     */
    @FormUrlEncoded
    @POST("app/findpwd.php")
    Flowable<FindPasswordResult> findPassword(@FieldMap FindPasswordParam param);

    /**
     * 获取设备类型
     *
     * @return 类型列表
     */
    @GET("app/get_device_type.php")
    Flowable<GetDeviceTypeListResult> getDeviceTypeList();

    /**
     * 下载
     *
     * @param url 地址
     * @return 内容
     */
    @GET
    @Streaming
    Flowable<ResponseBody> download(@Url String url);

    /**
     * 获取录音列表
     *
     * @param param 参数
     * @return 列表
     */
    @GET("app/hameHelper/Interface/record/getVoiceRecordList.php")
    Flowable<GetVoiceRecordListResult> getVoiceRecordList(@QueryMap GetVoiceRecordListParam param);

    /**
     * 登出
     *
     * @param user 用户id
     * @param key  授权key
     * @return 登出结果
     */
    @GET("app/logout.php")
    Flowable<RestfulResult<DefaultCode>> logout(@Query("user") String user, @Query("key") String key);

    /**
     * 注册APP ID
     *
     * @param app_id APP ID
     * @return 注册结果
     */
    @GET("app/hameHelper/Interface/record/addAppidInfo.php")
    Flowable<RestfulResult<DefaultCode>> registerAppId(@Query("app_id") String app_id);

    /**
     * 获取使用帮助列表
     *
     * @param type_id 类型id
     * @return 帮助列表
     */
    @GET("app/hameHelper/Interface/home/getVoiceExplain.php")
    Flowable<DefaultResponse<List<ShowHelpData>>> getHelpList(@Query("type_id") String type_id);

    /**
     * 获取城市信息
     *
     * @param provice 省id
     * @return 城市信息
     */
    @GET("app/hameHelper/Interface/home/getHomeAreaCity.php")
    Flowable<DefaultResponse<List<IrCityInfo>>> getIrCityList(@Query("province_id") int provice, @Query("version") String version);

    /**
     * 获取城市下的地区信息
     *
     * @param city_id 城市id
     * @return 地区信息列表
     */
    @GET("app/hameHelper/Interface/home/getHomeArea.php")
    Flowable<DefaultResponse<List<IrAreaInfo>>> getIrAreaList(@Query("city_id") int city_id, @Query("version") String version);


    /**
     * 获取红外运营商列表
     *
     * @param spId 类型id
     * @return 运营商列表
     */
    @GET("app/hameHelper/Interface/home/getProviderByid.php")
    Flowable<DefaultResponse<List<IrOperatorInfo>>> getIrOperatorListV2(@Query("type_id") int spId, @Query("region_id") int regionId, @Query("city_id") int cityId, @Query("version") String version);

    /**
     * 获取设备类型对应的品牌列表
     *
     * @param id 设备类型id
     * @return 品牌信息
     */
    @GET("app/hameHelper/Interface/home/getHomeBrandList.php")
    Flowable<DefaultResponse<List<IrDeviceBrandInfo>>> getIrDeviceBrandList(@Query("type_id") int id, @Query("version") String version);

    /**
     * 获取红外省份列表
     *
     * @return 省份列表
     */
    @GET("app/hameHelper/Interface/home/getHomeAreaProvince.php")
    Flowable<DefaultResponse<List<IrProvinceInfo>>> getIrProvinceList(@Query("version") String version);


    /**
     * 获取红外运营商数据列表
     *
     * @return 运营商
     */
    @GET("app/hameHelper/Interface/home/getHomeServiceProvider.php")
    Flowable<DefaultResponse<List<IrOperatorInfo>>> getIrOperatorList(@Query("city_id") int cityId, @Query("version") String version);

    /**
     * 获取红外设备类型列表
     *
     * @return 设备列表
     */
    @GET("app/hameHelper/Interface/home/getHomeDeviceList.php")
    Flowable<DefaultResponse<List<IrDeviceTypeInfo>>> getIrDeviceTypeList(@Query("version") String version);

    /**
     * 获取红外设配置
     *
     * @param type_id 类型
     * @return 配置列表
     */
    @GET("app/hameHelper/Interface/home/getHomeRemoteController.php")
    Flowable<DefaultResponse<List<IrDeviceConfigInfo>>> getIrDeviceConfigListByType(@Query("type_id") int type_id, @Query("brand_id") int brand_id, @Query("version") String version);

    /**
     * 获取自定义频道信息
     *
     * @param infearedId 红外id
     * @return 频道列表
     */
    @GET("app/hameHelper/Interface/custom/getCustomChannel.php")
    Flowable<DefaultResponse<List<CustomChannel>>> getCustomChannelList(@Query("infeared_id") int infearedId);

    /**
     * 删除自定义频道信息
     *
     * @param id 主键id
     * @return 删除结果
     */
    @GET("app/hameHelper/Interface/custom/delCustomChannel.php")
    Flowable<RestfulResult<DefaultCode>> deleteChannelList(@Query("id") String id);

    /**
     * 获取模糊查找频道名称
     */
    @GET("app/hameHelper/Interface/custom/getVagueChannelName.php")
    Flowable<DefaultResponse<List<CustomChannel>>> getChannelListByName(@Query("channel_name") String channelName);

    /**
     * @param channelId 频道id
     * @param channelNu 频道号
     * @return 添加结果
     */
    @GET("app/hameHelper/Interface/custom/addCustomChannel.php")
    Flowable<DefaultResponse<CustomChannel>> addCustomChannel(@Query("channel_id") String channelId, @Query("channel_nu") String channelNu, @Query("infeared_id") int infearedId);


    /**
     * @param channelId  频道id
     * @param channelNu  频道号
     * @param infearedId 红外id
     * @param id         主键
     * @return 实体
     */
    /**
     * 更新频道信息
     */
    @GET("app/hameHelper/Interface/custom/editCustomChannel.php")
    Flowable<ResultCode> updateChannelList(@Query("channel_id") String channelId, @Query("channel_nu") String channelNu, @Query("infeared_id") int infearedId, @Query("id") String id);

    /**
     * 获取频道号列表
     */
    @GET("app/hameHelper/Interface/home/getChannelNum.php")
    Flowable<DefaultResponse<List<IrDeviceChannelInfo>>> getChannelNum(@Query("regionId") int regionId, @Query("sp_id") int sp_id, @Query("type_id") int type_id, @Query("version") String version);

    /**
     * 获取机顶盒设备配置列表
     *
     * @param province_id 城市id
     * @param sp_id       运营商id
     * @param version     版本号
     * @return 设备配置
     */
    @GET("app/hameHelper/Interface/home/getHomeSTBRemoteController.php")
    Flowable<DefaultResponse<List<IrDeviceConfigInfo>>> getIrDeviceConfigBySpList(@Query("city_id") int province_id, @Query("sp_id") int sp_id, @Query("version") String version);

    /**
     * 获取电视ip机顶盒配置列表
     *
     * @param city_id     类型id
     * @param sp_id       品牌id
     * @param cooperation 城市id
     * @param code        运营商id
     * @return 设备配置
     */
    @GET("app/hameHelper/Interface/home/getAllRemoteController.php")
    Flowable<DefaultResponse<List<IrDeviceConfigInfo>>> getIrDeviceConfigListV2(@Query("type_id") int city_id, @Query("brand_id") int sp_id, @Query("city_id") int cooperation, @Query("sp_id") int code, @Query("version") String version);

    /**
     * 获取红外运营商列表
     *
     * @param cooperation 地区id
     * @return 运营商列表
     */
    @GET("app/hameHelper/Interface/home/getProviderList.php")
    Flowable<DefaultResponse<List<IrOperatorInfo>>> getIrIpTvOperatorList(@Query("region_id") int cooperation, @Query("version") String version);

    /**
     * 获取通讯录列表
     *
     * @param param 参数实体
     * @return 通讯录列表
     */
    @GET("app/hameHelper/Interface/collect/getVoiceCollectList.php")
    Flowable<GetVoiceCollectListResult> getVoiceCollectList(@QueryMap GetVoiceCollectListParam param);


    /**
     * 通讯录添加
     *
     * @param param 通讯录添加
     */

    @GET("app/hameHelper/Interface/collect/addVoiceCollect.php")
    Flowable<RestfulResult<DefaultCode>> addVoiceCollect(@QueryMap AddVoiceCollectParam param);


    /**
     * 删除通讯录
     *
     * @param param 删除实体信息
     */
    @GET("app/hameHelper/Interface/collect/deleteVoiceCollect.php")
    Flowable<RestfulResult<DefaultCode>> delVoiceCollect(@QueryMap DelVoiceCollectParam param);

    /**
     * 获取日程/闹铃管理列表
     */
    @GET("app/hameHelper/Interface/schedule/getVoiceScheduleList.php")
    Flowable<GetScheduleListResult> getVoiceScheduleList(@QueryMap GetVoiceScheduleListParam param);

    /**
     * 获取铃声列表
     *
     * @return 铃声列表
     */

    @GET("/app/hameHelper/Interface/ring/getRingtongList.php")
    Flowable<DefaultResponse<List<BellInfo>>> getBellInfoList();

    /**
     * @param deviceUid 设备id
     * @param duerosUid 语音id
     * @return 绑定结果
     */
    @GET("app/hameHelper/Interface/baidu/addVoiceBinding.php")
    Flowable<DefaultResponse<DefaultCode>> bingDevice(@Query("device_id") String deviceUid, @Query("dueros_uid") String duerosUid);

    /**
     * 注册设备
     *
     * @param deviceSn  设备mac
     * @param duerosUid ip
     * @return 注册结果
     */
    @GET("app/hameHelper/addsesson.php")
    Flowable<DefaultResponse<DefaultCode>> registerDevice(@Query("mac") String deviceSn, @Query("ip") String duerosUid);

    /**
     * 获取用户的指令列表
     *
     * @param device_id 设备id
     * @return 指令列表
     */
    @GET("app/hameHelper/Interface/directive/getDirective.php")
    Flowable<DefaultResponse<List<CombineInstruction>>> getDirectiveList(@Query("user_device_id") String device_id);

    /**
     * 删除设备下的整条组合指令
     *
     * @param device_id         设备id
     * @param directive_name_id 指令名称id
     * @return 删除结果
     */
    @GET("app/hameHelper/Interface/directive/delDirective.php")
    Flowable<ResultCode> deleteDirectiveAll(@Query("user_device_id") String device_id, @Query("directive_name_id") int directive_name_id);

    /**
     * 删除单条组合指令
     *
     * @param id 指令主键
     * @return 删除结果
     */
    @GET("app/hameHelper/Interface/directive/delDirective.php")
    Flowable<ResultCode> deleteDirective(@Query("id") int id);

    /**
     * 获取指令名称列表
     *
     * @return 指令名称列表
     */
    @GET("app/hameHelper/Interface/directive/getDirectiveNameList.php")
    Flowable<DefaultResponse<List<CombineInstruction>>> getDirectiveNameList();

    /**
     * 添加组合指令
     *
     * @param directive 组合指令实体
     */
    @POST("app/hameHelper/Interface/directive/addDirective.php")
    Flowable<DefaultResponse<List<CombineInstruction>>> addDirective(@Body Directive directive);

    /**
     * 添加多条组合指令
     *
     * @param directiveStr json实体
     */
    @FormUrlEncoded
    @POST("app/hameHelper/Interface/directive/addDirective.php")
    Flowable<DefaultResponse<List<CombineInstruction>>> addDirectives(@Field("directive_array") String directiveStr);

    /**
     * 语音备忘录列表
     *
     * @return 语音备忘录列表
     */
    @GET("app/hameHelper/Interface/memo/getVoiceMemoList.php")
    Flowable<DefaultResponse<List<VoiceMemoInfo>>> getVoiceMemoList(@QueryMap GetVoiceMemoListParam param);


    /**
     * 获取SN数据信息
     *
     * @param sn sn码
     * @return SN数据信息
     */
    @GET("/app/dot/getsndata.php")
    Flowable<DefaultResponse<SNDataInfo>> getSNDataInfo(@Query("sn") String sn);

    /**
     * 语音类型列表
     *
     * @return 语音列表
     */
    @GET("/app/getVoiceNameKeyList.php")
    Flowable<DefaultResponse<List<VoiceTypeInfo>>> getVoiceTypeInfoList();

    /**
     * @param memo_id 备忘录id
     */
    @GET("app/hameHelper/Interface/memo/deleteVoiceMemo.php")
    Flowable<RestfulResult<DefaultCode>> deleteVoiceMemo(@Query("memoId") String memo_id);

    /**
     * @param param 获取广告列表参数
     * @return 广告列表
     */
    @GET("app/getadlist.php")
    Flowable<GetAdListResult> getAdList(@QueryMap GetAdListParam param);

}
