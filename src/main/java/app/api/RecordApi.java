/*
 * Declares a Retrofit service for the record, code, membership, payment and version endpoints.
 * Each method is a multipart POST to a fixed path: every key in the map becomes one form part
 * named by that key, and the reply body is converted into the declared model type and delivered
 * through an RxJava Observable. Which model is parsed depends only on the return type written
 * here, not on the path, so changing a return type changes how that endpoint's reply is read. The
 * dialog callbacks consume some of these replies, for example the delete calls.
 */
package app.api;

import app.model.Banner;
import app.model.CountInfo;
import app.model.Grade;
import app.model.Notice;
import app.model.OrderInfo;
import app.model.RecordList;
import app.model.Result;
import app.model.ScoreInfo;
import app.model.Settings;
import app.model.ShareListResult;
import app.model.Summary;
import app.model.Tab;
import app.model.VipPlanList;

import okhttp3.RequestBody;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Server endpoints. Every call sends its parameters as one map from name to RequestBody and returns an
 * Observable of the reply model.
 */
public interface RecordApi {
    /**
     * The reply is parsed as RecordList, and RecordListCallback reads its page value and its
     * records from it.
     */
    @Multipart
    @POST("/api/record/list")
    Observable<RecordList> listRecords(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/record/info")
    Observable<Banner> getRecordInfo(@PartMap HashMap<String, RequestBody> paramMap);

    /**
     * The reply is parsed as ScoreInfo, and DeleteDialogCallback treats a score of 1 as a
     * successful clear.
     */
    @Multipart
    @POST("/api/record/del/all")
    Observable<ScoreInfo> deleteAllRecords(@PartMap HashMap<String, RequestBody> paramMap);

    /**
     * The reply is parsed as CountInfo, and DeleteRecordCallback treats a count of 1 as a
     * successful delete.
     */
    @Multipart
    @POST("/api/record/del")
    Observable<CountInfo> deleteRecord(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/border/list")
    Observable<OrderInfo> listBorders(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/qrcode/generate")
    Observable<Settings> generateQrcode(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/generate/save")
    Observable<Notice> saveCode(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/remark/edit")
    Observable<Notice> editRemark(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/scanning/save")
    Observable<Notice> saveScan(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/member/list")
    Observable<VipPlanList> listMembers(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/zf")
    Observable<Result> pay(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/user/back")
    Observable<Grade> backUser(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/android/version")
    Observable<Tab> getAndroidVersion(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/index")
    Observable<ShareListResult> fetchIndex(@PartMap HashMap<String, RequestBody> paramMap);

    @Multipart
    @POST("/api/activate")
    Observable<Summary> activate(@PartMap HashMap<String, RequestBody> paramMap);
}
