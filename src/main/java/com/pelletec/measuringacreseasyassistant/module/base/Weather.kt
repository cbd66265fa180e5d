package com.pelletec.measuringacreseasyassistant.module.base

enum class Weather(val type: String, val bg: Int, val icon: Int) {

    /**
     * The last two numbers are the background and icon resource ids; several entries share ids,
     * such as the sand and haze kinds sharing one background.
     */
    Qing("晴", 2131165681, 2131165821),

    Duoyun("多云", 2131165682, 2131165822),

    Yin("阴", 2131165683, 2131165823),

    Zhenyu("阵雨", 2131165684, 2131165824),

    Leizhenyu("雷阵雨", 2131165685, 2131165825),

    LeizhenyuBingBao(
            "雷阵雨伴有冰雹",
            2131165686,
            2131165826
    ),

    Xiaoyu("小雨", 2131165687, 2131165827),

    Zhongyu("中雨", 2131165688, 2131165828),

    Dayu("大雨", 2131165689, 2131165829),

    Baoyu("暴雨", 2131165690, 2131165830),

    Dabaoyu("大暴雨", 2131165691, 2131165831),

    Tedabaoyu("特大暴雨", 2131165692, 2131165832),

    Dongyu("冻雨", 2131165693, 2131165833),

    XiaoyuZhong("小到中雨", 2131165694, 2131165834),

    ZhongyuDa("中到大雨", 2131165695, 2131165835),

    DayuBao("大到暴雨", 2131165696, 2131165836),

    BaoyuDa("暴雨到大暴雨", 2131165697, 2131165837),

    DabaoyuTe(
            "大暴雨到特大暴雨",
            2131165698,
            2131165838
    ),

    Xiaoxue("小雪", 2131165699, 2131165839),

    Zhongxue("中雪", 2131165700, 2131165840),

    Daxue("大雪", 2131165701, 2131165841),

    Baoxue("暴雪", 2131165702, 2131165842),

    /**
     * Shares its icon id with Dongyu.
     */
    YuXue("雨夹雪", 2131165703, 2131165833),

    Zhenxue("阵雪", 2131165704, 2131165843),

    /**
     * Reuses the background ids of Daxue, Baoxue and YuXue in order.
     */
    XiaoxueZhong("小到中雪", 2131165701, 2131165844),

    ZhongxueDa("中到大雪", 2131165702, 2131165845),

    DaxueBao("大到暴雪", 2131165703, 2131165846),

    Wu("雾", 2131165705, 2131165847),


    Mai("霾", 2131165706, 2131165848),

    Yangsha("扬沙", 2131165706, 2131165849),

    Fuchen("浮尘", 2131165706, 2131165850),

    Shachenbao("沙尘暴", 2131165706, 2131165851),

    Qiangshachenbao("强沙尘暴", 2131165706, 2131165852),


}
