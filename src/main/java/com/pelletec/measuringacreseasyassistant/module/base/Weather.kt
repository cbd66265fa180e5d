/*
 * Maps each weather kind to its display resources. Each entry carries a Chinese weather
 * description in type, plus a background (bg) and an icon drawable id. Only the constants and
 * their properties are defined here; no lookup code is present.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.R

/**
 * All 33 type strings are distinct, so a description matches at most one entry, and range texts
 * must match in full.
 */
enum class Weather(val type: String, val bg: Int, val icon: Int) {

    /**
     * The last two are the background and icon drawables; several entries share drawables,
     * such as the sand and haze kinds sharing one background.
     */
    Qing("晴", R.drawable.bg_weather_qing, R.drawable.ic_weather_qing),

    Duoyun("多云", R.drawable.bg_weather_duoyun, R.drawable.ic_weather_duoyun),

    Yin("阴", R.drawable.bg_weather_yin, R.drawable.ic_weather_yin),

    Zhenyu("阵雨", R.drawable.bg_weather_zhenyu, R.drawable.ic_weather_zhenyu),

    Leizhenyu("雷阵雨", R.drawable.bg_weather_leizhenyu, R.drawable.ic_weather_leizhenyu),

    LeizhenyuBingBao(
            "雷阵雨伴有冰雹",
            R.drawable.bg_weather_leizhenyu_bingbao,
            R.drawable.ic_weather_leizhenyu_bingbao
    ),

    Xiaoyu("小雨", R.drawable.bg_weather_xiaoyu, R.drawable.ic_weather_xiaoyu),

    Zhongyu("中雨", R.drawable.bg_weather_zhongyu, R.drawable.ic_weather_zhongyu),

    Dayu("大雨", R.drawable.bg_weather_dayu, R.drawable.ic_weather_dayu),

    Baoyu("暴雨", R.drawable.bg_weather_baoyu, R.drawable.ic_weather_baoyu),

    Dabaoyu("大暴雨", R.drawable.bg_weather_dabaoyu, R.drawable.ic_weather_dabaoyu),

    Tedabaoyu("特大暴雨", R.drawable.bg_weather_tedabaoyu, R.drawable.ic_weather_tedabaoyu),

    Dongyu("冻雨", R.drawable.bg_weather_dongyu, R.drawable.ic_weather_dongyu),

    /**
     * Range descriptions like this one are separate entries with their own drawables, apart from
     * the single-intensity rain entries.
     */
    XiaoyuZhong("小到中雨", R.drawable.bg_weather_xiaoyu_zhong, R.drawable.ic_weather_xiaoyu_zhong),

    ZhongyuDa("中到大雨", R.drawable.bg_weather_zhongyu_da, R.drawable.ic_weather_zhongyu_da),

    DayuBao("大到暴雨", R.drawable.bg_weather_dayu_bao, R.drawable.ic_weather_dayu_bao),

    BaoyuDa("暴雨到大暴雨", R.drawable.bg_weather_baoyu_da, R.drawable.ic_weather_baoyu_da),

    DabaoyuTe(
            "大暴雨到特大暴雨",
            R.drawable.bg_weather_dabaoyu_te,
            R.drawable.ic_weather_dabaoyu_te
    ),

    Xiaoxue("小雪", R.drawable.bg_weather_xiaoxue, R.drawable.ic_weather_xiaoxue),

    Zhongxue("中雪", R.drawable.bg_weather_zhongxue, R.drawable.ic_weather_zhongxue),

    Daxue("大雪", R.drawable.bg_weather_daxue, R.drawable.ic_weather_daxue),

    Baoxue("暴雪", R.drawable.bg_weather_baoxue, R.drawable.ic_weather_baoxue),

    /**
     * Uses Dongyu's icon drawable with its own background.
     */
    YuXue("雨夹雪", R.drawable.bg_weather_yuxue, R.drawable.ic_weather_dongyu),

    Zhenxue("阵雪", R.drawable.bg_weather_zhenxue, R.drawable.ic_weather_zhenxue),

    /**
     * Background is Daxue's drawable; the icon is its own.
     */
    XiaoxueZhong("小到中雪", R.drawable.bg_weather_daxue, R.drawable.ic_weather_xiaoxue_zhong),

    /**
     * Background is Baoxue's drawable; the icon is its own.
     */
    ZhongxueDa("中到大雪", R.drawable.bg_weather_baoxue, R.drawable.ic_weather_zhongxue_da),

    /**
     * Background is YuXue's drawable; the icon is its own.
     */
    DaxueBao("大到暴雪", R.drawable.bg_weather_yuxue, R.drawable.ic_weather_daxue_bao),

    Wu("雾", R.drawable.bg_weather_wu, R.drawable.ic_weather_wu),


    Mai("霾", R.drawable.bg_weather_mai, R.drawable.ic_weather_mai),

    /**
     * This entry and the three after it use Mai's background, each with its own icon.
     */
    Yangsha("扬沙", R.drawable.bg_weather_mai, R.drawable.ic_weather_yangsha),

    Fuchen("浮尘", R.drawable.bg_weather_mai, R.drawable.ic_weather_fuchen),

    Shachenbao("沙尘暴", R.drawable.bg_weather_mai, R.drawable.ic_weather_shachenbao),

    Qiangshachenbao("强沙尘暴", R.drawable.bg_weather_mai, R.drawable.ic_weather_qiangshachenbao),


}
