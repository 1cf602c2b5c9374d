/*
 * Builds IR remote product lists for the app from the SDK's IR code service. Each build method
 * asks the service for a download list, stores any missing code file under irCodeDir, and then
 * reshapes the stored files into product entries whose "context" is a JSON string.
 * resolveStoragePath checks each server-supplied name before it becomes a file path, and
 * convertCodeArray turns numeric code arrays into hex text. sendRequest forwards an arbitrary
 * request and returns the raw reply. When the SDK gives no response, a build method returns null
 * rather than a status.
 */
package cn.com.broadlink.blletasync;

import android.text.TextUtils;

import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLCommonTools;
import cn.com.broadlink.base.BLFileStorageUtils;
import cn.com.broadlink.base.BLFileUtils;
import cn.com.broadlink.sdk.BLLet;
import cn.com.broadlink.sdk.result.controller.BLBaseBodyResult;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IrProductManager
{
    /**
     * Lazily created by getInstance; the static methods never use it.
     */
    private static IrProductManager instance;
    
    public static IrProductManager getInstance()
    {
        synchronized (ProductManager.class)
        {
            if (instance == null)
                instance = new IrProductManager();
        }
        return instance;
    }
    
    private IrProductManager()
    {
    }
    
    static String buildRemoteProducts(JSONObject req) throws JSONException
    {
        String resJson = null;
        // optInt returns -1 for a missing or non-numeric key. locationId and operatorId must both
        // differ from -1, but brandId may stay -1 and is passed to getStbList as is.
        int locationId = req.optInt("locationId", -1);
        int operaterId = req.optInt("operatorId", -1);
        int brandid = req.optInt("brandId", -1);
        
        if (-1 != locationId && -1 != operaterId)
        {
            // Channels are collected first so the same entries can be appended to every product's
            // function list later. If the channel request fails or returns no "tvchannel",
            // products are built without channels and no error is reported.
            JSONArray chanelArrays = new JSONArray();
            BLBaseBodyResult baseBodyResult = BLLet.IRCode.getChannelList(locationId,
                    operaterId);
            if (baseBodyResult != null && baseBodyResult.isSuccess())
            {
                String result = baseBodyResult.d();
                // The body string is parsed with org.json, so malformed text throws JSONException
                // out of the method instead of producing a status.
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.optJSONArray("tvchannel");
                if (jsonArray != null && jsonArray.length() > 0)
                {
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jsonArray2 = jsonArray.optJSONObject(i);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("backgroud",
                                jsonArray2.optString("icon"));
                        jsonObject2
                                .put("name", jsonArray2.optString("name"));
                        // serialnum is stored as text, and a missing value becomes "0". Every
                        // channel entry carries type 3.
                        jsonObject2.put("extend", String.valueOf(jsonArray2
                                .optInt("serialnum")));
                        jsonObject2.put("type", 3);
                        chanelArrays.put(jsonObject2);
                    }
                }
            }
            
            // The STB request is sent even when the channel request failed, and only its result
            // decides the response status. A null response leaves resJson null.
            BLBaseBodyResult response = BLLet.IRCode.getStbList(locationId,
                    operaterId, brandid);
            if (null != response)
            {
                HashMap<String, Object> extraDatas = new HashMap<String, Object>();
                if (response.isSuccess())
                {
                    String result = response.d();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject
                            .optJSONArray("downloadinfo");
                    if (jsonArray != null)
                    {
                        JSONArray productList = new JSONArray();
                        // First pass: only download files that are not yet stored. A name that
                        // resolves outside irCodeDir gives a null path and is skipped.
                        // downloadCode's result is not checked here, because the second pass
                        // decides by file existence.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String name = jsonObject2
                                    .optString("name");
                            String randKey = jsonObject2
                                    .optString("randkey");
                            String downloadUrl = jsonObject2
                                    .optString("downloadurl");
                            String filePath = resolveStoragePath(name);
                            if (filePath != null && !new File(filePath).exists())
                            {
                                BLLet.IRCode.downloadCode(downloadUrl, filePath,
                                        randKey);
                            }
                        }
                        
                        // Second pass: only files that now exist become products. An entry whose
                        // download failed produces nothing, so "products" can be shorter than
                        // downloadinfo.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String name = jsonObject2
                                    .optString("name");
                            String filePath = resolveStoragePath(name);
                            if (filePath != null && new File(filePath).exists())
                            {
                                // 本地文件存在，直接读取本地文件
                                String fileData = BLFileUtils.e(filePath);
                                // Files that are empty, or whose text contains "error" anywhere,
                                // are skipped without changing the response status.
                                if (!TextUtils.isEmpty(fileData)
                                        && !fileData.contains("error"))
                                {
                                    JSONObject remoteObject = new JSONObject(
                                            fileData);
                                    JSONArray remoteArray = new JSONArray();
                                    JSONArray functionList = remoteObject
                                            .optJSONArray("functionList");
                                    // Each function becomes {index, name, function, codeList}, and
                                    // codeList always holds exactly one {code: hex} object.
                                    for (int j = 0; j < functionList.length(); j++)
                                    {
                                        JSONObject object = functionList
                                                .optJSONObject(j);
                                        JSONArray jsonArray2 = object
                                                .optJSONArray("code");
                                        String irFunction = object
                                                .optString("function");
                                        String irName = object
                                                .optString("name");
                                        int index = object.optInt("index");
                                        
                                        JSONArray codeList2 = new JSONArray();
                                        JSONObject object2 = new JSONObject();
                                        object2.put("code",
                                                convertCodeArray(jsonArray2));
                                        codeList2.put(object2);
                                        JSONObject object3 = new JSONObject();
                                        object3.put("index", index);
                                        object3.put("name", irName);
                                        object3.put("function", irFunction);
                                        object3.put("codeList", codeList2);
                                        remoteArray.put(object3);
                                    }
                                    
                                    // 追加 channel
                                    for (int j = 0; j < chanelArrays.length(); j++)
                                    {
                                        remoteArray.put(chanelArrays
                                                .optJSONObject(j));
                                    }
                                    
                                    // "context" holds the function list serialized as a string,
                                    // not a nested array, so the receiver must parse it again. The
                                    // product name comes from the download entry, not from the
                                    // file.
                                    JSONObject jsonObject3 = new JSONObject();
                                    jsonObject3.put("name",
                                            jsonObject2
                                                    .optString("name"));
                                    jsonObject3.put("context",
                                            remoteArray.toString());
                                    productList.put(jsonObject3);
                                }
                            }
                        }
                        // When downloadinfo is missing, the reply is still a success, built from
                        // the error code, but it has no "products" key.
                        extraDatas.put("products", productList);
                    }
                    resJson = CallbackResults.buildResponse(response.getErrorCode(), extraDatas);
                }
                else
                {
                    resJson = CallbackResults.buildStatusResponse(response.getErrorCode());
                }
            }
        }
        else
        {
            // The status -3002 is returned when either required id is missing.
            resJson = CallbackResults.buildStatusResponse(-3002);
        }
        return resJson;
    }
    
    static String buildBrandProducts(JSONObject req) throws JSONException
    {
        String resJson = null;
        int brandid = req.optInt("brandId", -1);
        // Only brandId is required here. The flow is the same two passes as buildRemoteProducts,
        // except that no channel entries are appended.
        if (-1 == brandid)
        {
            resJson = CallbackResults
                    .buildStatusResponse(-3002);
        }
        else
        {
            
            BLBaseBodyResult response = BLLet.IRCode.getProductListByBrand(1, brandid);
            if (null != response)
            {
                HashMap<String, Object> extraDatas = new HashMap<String, Object>();
                if (response.isSuccess())
                {
                    String result = response.d();
                    JSONObject json = new JSONObject(result);
                    JSONArray jsonArray = json
                            .optJSONArray("downloadinfo");
                    if (jsonArray != null)
                    {
                        JSONArray productList = new JSONArray();
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String name = jsonObject2
                                    .optString("name");
                            String randKey = jsonObject2
                                    .optString("randkey");
                            String downloadUrl = jsonObject2
                                    .optString("downloadurl");
                            // As in buildRemoteProducts, names that resolve outside irCodeDir are
                            // skipped, and the download outcome is judged only by the existence
                            // check in the next loop.
                            String filePath = resolveStoragePath(name);
                            if (filePath != null && !new File(filePath).exists())
                            {
                                BLLet.IRCode.downloadCode(downloadUrl, filePath, randKey);
                            }
                        }
                        
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String name = jsonObject2
                                    .optString("name");
                            String filePath = resolveStoragePath(name);
                            // An entry that was not downloaded, or whose file is empty or contains
                            // "error", yields no product and is not reported.
                            if (filePath != null && new File(filePath).exists())
                            {
                                // 本地文件存在，直接读取本地文件
                                String fileData = BLFileUtils.e(filePath);
                                if (!TextUtils.isEmpty(fileData)
                                        && !fileData.contains("error"))
                                {
                                    JSONObject remoteObject = new JSONObject(
                                            fileData);
                                    JSONArray remoteArray = new JSONArray();
                                    JSONArray functionList = remoteObject
                                            .optJSONArray("functionList");
                                    for (int j = 0; j < functionList.length(); j++)
                                    {
                                        JSONObject optJSONObject = functionList
                                                .optJSONObject(j);
                                        JSONArray codeArray = optJSONObject
                                                .optJSONArray("code");
                                        String irFunction = optJSONObject
                                                .optString("function");
                                        String irName = optJSONObject
                                                .optString("name");
                                        int index = optJSONObject
                                                .optInt("index");
                                        JSONArray codeList2 = new JSONArray();
                                        JSONObject object2 = new JSONObject();
                                        object2.put("code",
                                                convertCodeArray(codeArray));
                                        codeList2.put(object2);
                                        JSONObject object3 = new JSONObject();
                                        object3.put("index", index);
                                        object3.put("name", irName);
                                        object3.put("function", irFunction);
                                        object3.put("codeList", codeList2);
                                        remoteArray.put(object3);
                                    }
                                    
                                    JSONObject jsonObject3 = new JSONObject();
                                    jsonObject3.put("name",
                                            jsonObject2
                                                    .optString("name"));
                                    jsonObject3.put("context",
                                            remoteArray.toString());
                                    // Each product is {name, context}, where context is the
                                    // function list as a JSON string.
                                    productList.put(jsonObject3);
                                }
                            }
                        }
                        extraDatas.put("products", productList);
                    }
                    resJson = CallbackResults.buildResponse(response.getErrorCode(), extraDatas);
                }
                else
                {
                    resJson = CallbackResults.buildStatusResponse(response.getErrorCode());
                }
            }
        }
        return resJson;
    }
    
    static String buildCodeUrls(JSONObject req) throws JSONException
    {
        String resJson = null;
        int brandid = req.optInt("brandId", -1);
        if (-1 == brandid)
        {
            resJson = CallbackResults
                    .buildStatusResponse(-3002);
        }
        else
        {
            // The service result is parsed like the other build methods, but each entry becomes a
            // download URL rather than a file read back.
            BLBaseBodyResult response = BLLet.IRCode.getAcCodeListByBrand(3, brandid);
            if (null != response)
            {
                HashMap<String, Object> extraDatas = new HashMap<String, Object>();
                if (response.isSuccess())
                {
                    String result = response.d();
                    JSONObject json = new JSONObject(result);
                    JSONArray jsonArray = json
                            .optJSONArray("downloadinfo");
                    if (jsonArray != null)
                    {
                        JSONArray productList = new JSONArray();
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String fixKey = jsonObject2.optString("fixkey");
                            String downloadUrl = jsonObject2
                                    .optString("downloadurl");
                            String baseUrl = BLApiUrls.IRCode.a();
                            // URL example: base B with downloadurl "/ac/1" gives B + "/ac/1",
                            // while "ac/1" gives B + "/ac/1" as well, because the slash is added.
                            // The mtag and mkey parameters then follow.
                            if (downloadUrl.startsWith("/"))
                            {
                                // mtag and mkey are appended below, after checking whether a
                                // query string is already present.
                                downloadUrl = baseUrl + downloadUrl;
                            }
                            else
                            {
                                downloadUrl = baseUrl + "/" + downloadUrl;
                            }
                            // Worked join: "B/ac/1?x=2" becomes "B/ac/1?x=2&mtag=gz&mkey=K", while
                            // "B/ac/1" becomes "B/ac/1?mtag=gz&mkey=K", where K is the entry's
                            // fixkey.
                            if (downloadUrl.contains("?"))
                            {
                                downloadUrl = downloadUrl + "&mtag=gz&mkey="
                                        + fixKey;
                            }
                            else
                            {
                                downloadUrl = downloadUrl + "?mtag=gz&mkey="
                                        + fixKey;
                            }
                            // downloadIfMissing's return code is ignored, so the product is listed
                            // with its URL whether or not the download succeeded, unlike the other
                            // build methods, which require the stored file.
                            downloadIfMissing(downloadUrl);
                            JSONObject obj2 = new JSONObject();
                            obj2.put("codeUrl", downloadUrl);
                            JSONObject jsonObject3 = new JSONObject();
                            jsonObject3.put("name",
                                    jsonObject2
                                            .optString("name"));
                            // "context" is the string form of {"codeUrl": url}.
                            jsonObject3.put("context",
                                    obj2.toString());
                            productList.put(jsonObject3);
                        }
                        extraDatas.put("products", productList);
                    }
                    resJson = CallbackResults.buildResponse(response.getErrorCode(), extraDatas);
                }
                else
                {
                    resJson = CallbackResults.buildStatusResponse(response.getErrorCode());
                }
            }
        }
        return resJson;
    }
    
    static String sendRequest(JSONObject args) throws JSONException
    {
        String json = null;
        JSONObject head = args.optJSONObject("head");
        JSONObject body = args.optJSONObject("body");
        String url = args.optString("urlPath", null);
        // The status -3002 is returned when head or body is not an object or urlPath is missing or
        // empty.
        if (head == null || body == null || TextUtils.isEmpty(url))
        {
            json = CallbackResults
                    .buildStatusResponse(-3002);
        }
        else
        {
            Map<String, String> headMap = new HashMap<String, String>();
            for (Iterator<?> it = head.keys(); it.hasNext();)
            {
                String key = it.next().toString();
                // Each header value is turned into text with toString, so nested objects or arrays
                // are sent as JSON text.
                headMap.put(key, head.get(key).toString());
            }
            // The reply from postIrcodeRequest is returned unchanged, not wrapped by
            // CallbackResults, so callers receive the service's own format.
            json = BLLet.IRCode.postIrcodeRequest(url, headMap, body
                    .toString());
        }
        return json;
    }
    
    public static int downloadIfMissing(String url)
    {
        String fileName = BLFileUtils.a(url);
        String undefine = BLFileUtils.b(url);
        // The local path is irCodeDir joined with BLFileUtils.b(url), and BLFileUtils.a(url) is
        // passed as the third argument to downloadCode.
        String filePath = BLFileStorageUtils.irCodeDir + File.separator
                + undefine;
        if (new File(filePath).exists())
        {
            // An existing file short-circuits with 200, without any network call.
            return 200;
        }
        else
        {
            return BLLet.IRCode.downloadCode(url, filePath, fileName)
                    .getErrorCode();
        }
    }
    
    private static String resolveStoragePath(String name)
    {
        // A name is accepted only if its canonical path lies inside irCodeDir. For example, "../x"
        // resolves to the parent directory and gets null, and callers skip a null path.
        String filePath = BLFileStorageUtils.irCodeDir + File.separator + name;
        try
        {
            String basePath = new File(BLFileStorageUtils.irCodeDir + File.separator)
                    .getCanonicalPath();
            // The trailing separator stops a sibling directory whose name merely begins with the
            // same text from passing the prefix test. It also means an empty name, whose canonical
            // path is the directory itself, returns null.
            if (!basePath.endsWith(File.separator))
                basePath = basePath + File.separator;
            String targetPath = new File(filePath).getCanonicalPath();
            if (targetPath.startsWith(basePath))
                return filePath;
        }
        catch (IOException e)
        {
        }
        // Both a failed containment check and an IOException from canonicalization end here with
        // null.
        return null;
    }
    
    private static String convertCodeArray(JSONArray codeArray)
            throws JSONException
    {
        byte[] bytes = new byte[codeArray.length()];
        for (int i = 0; i < codeArray.length(); i++)
        {
            // Each number is narrowed to a byte, so values above 127 wrap: 200 becomes -56, and
            // 256 becomes 0. The bytes are then passed to BLCommonTools.bytesToHex.
            bytes[i] = (byte) codeArray.getInt(i);
        }
        return BLCommonTools.bytesToHex(bytes);
    }
}
