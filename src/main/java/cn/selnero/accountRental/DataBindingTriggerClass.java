package cn.selnero.accountRental;

/**
 * 数据绑定触发类
 */
public class DataBindingTriggerClass {}
