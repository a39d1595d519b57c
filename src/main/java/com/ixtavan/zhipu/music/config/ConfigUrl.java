package com.ixtavan.zhipu.music.config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Interface fields are implicitly public static final, so these are constants shared by every
 * caller; MISS_COUNT and SECOND ask for TODAY, the date on which ConfigUrl is first read.
 */
public interface ConfigUrl {

    String HOST="https://www.01iv.com";

//==================以上为本域名下==========================================


    String HOME=HOST+"/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";//本头接口
    /**
     * Written out in full rather than built from HOST, so changing HOST does not move this entry
     * or the others spelled out the same way.
     */
    String BIG_MISS="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";//大小上期遗漏
    String BIG_HISTORY="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";//大小近5期历史

    String SIN_MISS="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";//单双上期遗漏
    String SIN_HISTORY="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";//单双近五期历史

    String TODAY=new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());//今日日期

    String MISS_COUNT="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date="+TODAY;//遗漏次数 今日遗漏次数

    String NUM_COUNT="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";//数字次数 规律行清点次数

    String SECOND=HOST+"/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date="+TODAY+"&start=0&count=1000";//历史号码记录走势图

    String THIRD="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";//两面规律走势

    String FOURTH="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";//冷热规律

    //==================以上为本域名下==========================================


    String HOME_INFO="https://mo.1394x.com/pk10/BetGame?version=3000";//玩法
    String TOTAL_INFO="https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";//冠亚和为大
    String TOTAL_INFO2="https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";//冠亚和尾大
    String TWO_INFO="https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";//两面信息
    String LOST_INFO="https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";//号码位置遗漏信息
    String TODAY_INFO="https://mo.1394x.com/pk10/TodayNumberStat?version=3000";//今日号码次数
    String HISTORY_INFO="https://mo.1394x.com/pk10/History?timestamp=0&version=3000";//获取历史信息
    String HOT_INFO="https://mo.1394x.com/pk10/HotColdNumber";//历史信息

    String FOURTH_INFO="https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";//号码次数规律


}
