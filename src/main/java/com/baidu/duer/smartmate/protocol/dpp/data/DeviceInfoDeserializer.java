/*
 * Turns a device-info JSON object into a BindDeviceInfo in two passes. It first decodes
 * status.device_status, which is a JSON document carried as a string, into a DeviceStatus. If that
 * status has an audio player and the record has a "resource" object, it builds a Resource from the
 * music and unicast entries and attaches one to the audio player. It then removes "resource" from
 * the input, maps the rest reflectively, and stores the parsed status under status and an
 * audio-player-only DeviceStatus under resource.
 */
package com.baidu.duer.smartmate.protocol.dpp.data;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.smartmate.protocol.dpp.bean.BindDeviceInfo;
import com.baidu.duer.smartmate.protocol.dpp.bean.DeviceStatus;
import com.baidu.duer.smartmate.protocol.dpp.bean.Resource;
import com.baidu.duer.smartmate.proxy.bean.BotType;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DeviceInfoDeserializer implements JsonDeserializer {


    private Context context;

    /**
     * Gson calls this for each BindDeviceInfo once the deserializer is registered, as
     * InitStatusApi does; a non-object element yields null.
     */
    @Override public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseDeviceInfo(json,typeOfT,context);
    }

    public DeviceInfoDeserializer(Context context) {
        this.context = context;
    }

    public BindDeviceInfo parseDeviceInfo(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        BindDeviceInfo bindDeviceInfo = null;
        if (json.isJsonObject()) {
            JsonObject jsonObject= json.getAsJsonObject();
                    DeviceStatus deviceStatus=null;
                    DeviceStatus newDeviceStatus=null;
                if(jsonObject.has("status")){

                        if(jsonObject.isJsonObject()){
                            JsonElement jsonElementstatus= jsonObject.get("status");
                            if(jsonElementstatus.isJsonObject()){
                                JsonObject statusJsonObject=jsonElementstatus.getAsJsonObject();
                                if(statusJsonObject.has("device_status")){
                                   // device_status holds encoded JSON text, hence a second Gson
                                   // parse. An empty string leaves deviceStatus null, and that
                                   // null is still written onto status below.
                                   String deviceStatusString=statusJsonObject.get("device_status").getAsString();
                                   if(!TextUtils.isEmpty(deviceStatusString)) {
                                       deviceStatus = new Gson().fromJson(deviceStatusString, DeviceStatus.class);
                                   }


                                }
                            }
                        }
                }
                    // Resource is only looked at once a device status with an audio player has been parsed.
                    // getAsJsonObject throws if "resource" is not an object.
                    if(deviceStatus!=null&&deviceStatus.getAudioPlayer()!=null&&jsonObject.has("resource")){
                        JsonObject resourceObject= jsonObject.get("resource").getAsJsonObject();
                        // Receives the same AudioPlayerBean instance as deviceStatus, so both see
                        // the attached resource; it stays without an audio player if no entry is
                        // attached.
                        newDeviceStatus=new DeviceStatus();
                        boolean singleResource = false;
                        List<Resource> resourceList=null;
                        // Exactly one entry is attached directly; with two or more, candidates are
                        // collected and one is chosen by token. For example, {"music":{...}} takes
                        // the direct path, while {"music":{...},"unicast":{...}} builds a two-item
                        // list. An empty object leaves an empty list and attaches nothing.
                        if(resourceObject.entrySet().size()==1) {
                            singleResource = true;

                        }else {
                            resourceList=new ArrayList<Resource>();
                        }

                        if(resourceObject.has(BotType.music.Val())){
                            JsonObject musicJosnObject=resourceObject.get(BotType.music.Val()).getAsJsonObject();
                            Resource resource=new Resource();
                            // Each entry is parsed as ResourceData, so its "api" object fills
                            // DataApi.
                            resource.setData(new Gson().fromJson(musicJosnObject,Resource.ResourceData.class));
                            resource.setType(BotType.music.Val());
                            if(singleResource){
                                // The parsed status is known to have an AudioPlayer block here.
                                deviceStatus.getAudioPlayer().setResource(resource);
                                newDeviceStatus.setAudioPlayer(deviceStatus.getAudioPlayer());

                            }else{
                                resourceList.add(resource);
                            }


                        }

                        if(resourceObject.has(BotType.unicast.Val())){
                            JsonObject musicJosnObject=resourceObject.get(BotType.unicast.Val()).getAsJsonObject();
                            Resource resource=new Resource();
                            resource.setData(new Gson().fromJson(musicJosnObject,Resource.ResourceData.class));
                            resource.setType(BotType.unicast.Val());
                            if(singleResource){
                                deviceStatus.getAudioPlayer().setResource(resource);
                                 newDeviceStatus.setAudioPlayer(deviceStatus.getAudioPlayer());

                            }else{
                                resourceList.add(resource);
                            }


                        }

                        if(resourceList!=null&&!resourceList.isEmpty()) {
                            // Reached only with two or more entries; the token from the parsed
                            // audio player decides which candidate, if any, is kept.
                            Resource resource = findResource(resourceList, deviceStatus.getAudioPlayer().getToken());
                            if(resource!=null) {
                                deviceStatus.getAudioPlayer().setResource(resource);
                                newDeviceStatus.setAudioPlayer(deviceStatus.getAudioPlayer());

                            }

                        }
                    }

                    if(jsonObject.has("resource")){
                        // Mutates the caller's JSON tree. Without this, the reflective parse below
                        // would also map the per-bot object onto BindDeviceInfo.resource, which is
                        // instead filled by the setResource call.
                        jsonObject.remove("resource");
                    }

                    // A fresh Gson has no adapter registered for BindDeviceInfo, so it uses plain
                    // reflective mapping and does not re-enter this deserializer.
                    bindDeviceInfo = new Gson().fromJson(json, BindDeviceInfo.class);
                    if(bindDeviceInfo!=null){
                        // getStatus() creates the DeviceInfo when the JSON had no "status", so
                        // this chained setter has a holder to write to.
                        bindDeviceInfo.getStatus().setDeviceStatus(deviceStatus);
                        bindDeviceInfo.setResource(newDeviceStatus);
                    }

        }

        return bindDeviceInfo;
    }




    /**
     * Returns the first item whose type is music or unicast and whose matching token check accepts
     * the token; null when none does, in which case no resource is attached.
     */
    private Resource findResource(List<Resource> resourceList,String token){
        Resource resource=null;
        for (Resource item:resourceList){
            if(BotType.music.getVal().equals(item.getType())){
               if(isMusicTokenValid(token)){
                   resource=item;
                   break;
               }
            }else if(BotType.unicast.getVal().equals(item.getType())){
               if(isUnicastTokenValid(token)){
                   resource=item;
                   break;
               }
            }
        }
        return  resource;
    }

    private boolean isMusicTokenValid(String token){
        return false;
    }

    private boolean isUnicastTokenValid(String token){
        return false;
    }
}
