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

import j.K;

import java.util.HashMap;

import app.annotations.i_2;
import app.annotations.l_2;
import app.annotations.o;

/**
 * Server endpoints. Every call sends its parameters as one map from name to K and returns a
 * g.a.i_2 of the reply model.
 */
public interface RecordApi {
    /**
     * RecordListCallback applies this RecordList only when its page is 1.
     */
    @i_2
    @l_2("/api/record/list")
    g.a.i_2<RecordList> listRecords(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/record/info")
    g.a.i_2<Banner> getRecordInfo(@o HashMap<String, K> paramMap);

    /**
     * Delete replies differ: deleteAllRecords returns a ScoreInfo, read as success when its score
     * is 1, while deleteRecord returns a CountInfo, read as success when its count is 1.
     */
    @i_2
    @l_2("/api/record/del/all")
    g.a.i_2<ScoreInfo> deleteAllRecords(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/record/del")
    g.a.i_2<CountInfo> deleteRecord(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/border/list")
    g.a.i_2<OrderInfo> listBorders(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/qrcode/generate")
    g.a.i_2<Settings> generateQrcode(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/generate/save")
    g.a.i_2<Notice> saveCode(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/remark/edit")
    g.a.i_2<Notice> editRemark(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/scanning/save")
    g.a.i_2<Notice> saveScan(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/member/list")
    g.a.i_2<VipPlanList> listMembers(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/zf")
    g.a.i_2<Result> pay(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/user/back")
    g.a.i_2<Grade> backUser(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/android/version")
    g.a.i_2<Tab> getAndroidVersion(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/index")
    g.a.i_2<ShareListResult> fetchIndex(@o HashMap<String, K> paramMap);

    @i_2
    @l_2("/api/activate")
    g.a.i_2<Summary> activate(@o HashMap<String, K> paramMap);
}
